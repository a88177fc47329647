/*
 * Dependency graph for the application. The constructor wraps one ModuleProviderFactory per
 * binding in a caching provider and stores it in a field, and the interface methods hand out those
 * providers' values. Wiring builds nothing, because the wrappers call their factory only on the
 * first get; objects are made on the first injectIptvApplication or analyticsRepository call.
 * injectIptvApplication fills the application's fields and gives it a worker factory built from a
 * map of worker class names to providers. Each builder method returns a new builder on every call.
 */
package unnamed;

import com.dalmenia.app.ActivityRetainedComponentBuilderImpl;
import com.dalmenia.app.IptvApplication;
import com.dalmenia.app.IptvApplication_GeneratedInjector;
import com.dalmenia.app.MultiComponentBuilderImpl;
import com.dalmenia.app.ui.AnalyticsEntryPoint;
import com.dalmenia.core.database.dao.SettingsDao;
import com.dalmenia.features.security.domain.AccountRepository;
import com.dalmenia.features.security.domain.AnalyticsRepository;
import com.dalmenia.features.security.domain.SecuritySessionRepository;
import com.dalmenia.features.settings.domain.UpdateCheckerRepository;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Set;

/**
 * One instance serves every entry point interface listed here, so callers get the same cached
 * objects whichever interface they go through.
 */
public final class AppComponent implements IptvApplication_GeneratedInjector,
        AnalyticsEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
        GeneratedComponent {
  /**
   * Passed into each ActivityRetainedComponentBuilderImpl that retainedComponentBuilder creates.
   */
  public final AppComponent appComponent = this;

  /**
   * The ApplicationContextModule given to the constructor, stored before any provider is created.
   */
  public final ApplicationContextModule contextModule;

  /**
   * Like most fields below, this is a DoubleCheck wrapper. The first get builds the value under a
   * lock, and every later get returns that same instance, so all holders of this component share
   * it.
   */
  public final Provider securitySessionRepositoryProvider;

  public final Provider identityRepositoryProvider;

  public final Provider deviceIdentityRepositoryProvider;

  public final Provider sessionHolderProvider;

  /**
   * Typed as DelegateFactory rather than Provider because it is created empty and only given its
   * real provider partway through the constructor. A get before that point throws
   * IllegalStateException.
   */
  public final DelegateFactory backendServicesProvider;

  public final Provider iptvDatabaseProvider;

  public final Provider settingsDaoProvider;

  public final Provider userPrivacyRepositoryProvider;

  public final Provider errorLoggerProvider;

  public final Provider securitySessionHolderProvider;

  public final Provider favoriteContentDaoProvider;

  public final Provider watchHistoryDaoProvider;

  public final Provider playlistSyncConfigDaoProvider;

  public final Provider playlistDaoProvider;

  public final Provider playlistSyncTombstoneDaoProvider;

  public final Provider syncStateDaoProvider;

  public final Provider liveChannelDaoProvider;

  public final Provider movieDaoProvider;

  public final Provider seriesDaoProvider;

  public final Provider categoryDaoProvider;

  public final Provider xtreamApiClientProvider;

  public final Provider playlistRepositoryProvider;

  public final Provider liveRepositoryProvider;

  public final Provider movieRepositoryProvider;

  public final Provider seriesSeasonDaoProvider;

  public final Provider seriesEpisodeDaoProvider;

  public final Provider seriesInfoCacheDaoProvider;

  public final Provider seriesRepositoryProvider;

  public final Provider settingsRepositoryProvider;

  public final Provider syncRepositoryProvider;

  public final Provider userDataSyncRepositoryProvider;

  /**
   * SingleCheck also caches the first value but takes no lock, so two threads calling get at the
   * same moment may each build a value.
   */
  public final Provider cloudPullSyncWorkerProvider;

  public final Provider cloudPushSyncWorkerProvider;

  public final Provider epgProgrammeDaoProvider;

  public final Provider epgSyncStatusDaoProvider;

  public final Provider epgRepositoryProvider;

  public final Provider epgSyncWorkerProvider;

  public final Provider liveSyncWorkerProvider;

  public final Provider moviesSyncWorkerProvider;

  public final Provider seriesDetailCacheWorkerProvider;

  public final Provider seriesSyncWorkerProvider;

  public final Provider syncSchedulerProvider;

  public final Provider installerServiceProvider;

  public final Provider securityApiDataSourceProvider;

  public final Provider accountRepositoryProvider;

  public final Provider updateApiServiceProvider;

  public final Provider dataStoreProvider;

  public final Provider updateCheckerRepositoryProvider;

  /**
   * Read by analyticsRepository, the AnalyticsEntryPoint method.
   */
  public final Provider analyticsRepositoryProvider;

  public final Provider displayPreferencesRepositoryProvider;

  public final Provider favoriteCategoryDaoProvider;

  public final Provider cloudSyncTriggerProvider;

  public final Provider favoritesRepositoryProvider;

  public final Provider watchHistoryRepositoryProvider;

  public final Provider appContextHolderProvider;

  public final Provider securityCheckServiceProvider;

  public final Provider seriesDetailCacheSchedulerProvider;

  /**
   * Only wires providers and builds no dependency. Each ModuleProviderFactory receives this
   * component and an index from 0 to 56, and each index is used exactly once across the 57
   * providers.
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam) {
    this.contextModule = applicationContextModuleParam;
    // Fields are assigned out of index order: index 2 comes first, and index 0 appears only at the
    // cloud pull worker. A field's index therefore cannot be inferred from its place in this list.
    this.securitySessionRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 2));
    this.identityRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 5));
    this.deviceIdentityRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 4));
    this.sessionHolderProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 6));
    // Created before the providers at indices 11 down to 7 and filled in afterwards. Nothing may
    // call get on it until setDelegate below has run.
    this.backendServicesProvider = new DelegateFactory();
    this.iptvDatabaseProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 11));
    this.settingsDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 10));
    this.userPrivacyRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 9));
    this.errorLoggerProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 8));
    this.securitySessionHolderProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 7));
    // Provider 3 is reached through a delegate that may be set only once.
    DelegateFactory delegating = this.backendServicesProvider;
    // Wrapped in DoubleCheck before being set, so the delegate also caches and returns one
    // instance.
    Provider provider = DoubleCheck.provider(new ModuleProviderFactory(this, 3));
    // A second assignment of the delegate is rejected with an IllegalStateException.
    DelegateFactory.setDelegate(delegating, provider);
    this.favoriteContentDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 12));
    this.watchHistoryDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 13));
    this.playlistSyncConfigDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 14));
    this.playlistDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 15));
    this.playlistSyncTombstoneDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 16));
    this.syncStateDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 18));
    this.liveChannelDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 19));
    this.movieDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 20));
    this.seriesDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 21));
    this.categoryDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 22));
    this.xtreamApiClientProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 24));
    this.playlistRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 23));
    this.liveRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 25));
    this.movieRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 26));
    this.seriesSeasonDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 28));
    this.seriesEpisodeDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 29));
    this.seriesInfoCacheDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 30));
    this.seriesRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 27));
    this.settingsRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 31));
    this.syncRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 17));
    this.userDataSyncRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 1));
    // The seven worker providers are wrapped by SingleCheck instead of DoubleCheck.
    // They become the values of the worker map built in injectIptvApplication.
    this.cloudPullSyncWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 0));
    this.cloudPushSyncWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 32));
    this.epgProgrammeDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 35));
    this.epgSyncStatusDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 36));
    this.epgRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 34));
    this.epgSyncWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 33));
    this.liveSyncWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 37));
    this.moviesSyncWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 38));
    this.seriesDetailCacheWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 39));
    this.seriesSyncWorkerProvider = SingleCheck.provider(new ModuleProviderFactory(this, 40));
    // Unlike the worker providers around it, the scheduler and everything after it use DoubleCheck
    // again, so each yields one shared instance.
    this.syncSchedulerProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 41));
    this.installerServiceProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 42));
    this.securityApiDataSourceProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 43));
    this.accountRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 44));
    this.updateApiServiceProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 46));
    this.dataStoreProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 47));
    this.updateCheckerRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 45));
    this.analyticsRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 48));
    this.displayPreferencesRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 49));
    this.favoriteCategoryDaoProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 51));
    this.cloudSyncTriggerProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 52));
    this.favoritesRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 50));
    this.watchHistoryRepositoryProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 53));
    this.appContextHolderProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 55));
    this.securityCheckServiceProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 54));
    this.seriesDetailCacheSchedulerProvider = DoubleCheck.provider(new ModuleProviderFactory(this, 56));
  }

  @Override
  public final void injectIptvApplication(IptvApplication iptvApplication) {
    // The expected size of 7 matches the seven puts below; the builder still grows if more entries
    // are added.
    ImmutableMap.Builder workerFactories = ImmutableMap.builderWithExpectedSize(7);
    // Keys are fully qualified worker class names. The Hilt worker factory matches them against
    // the class name WorkManager asks for, so renaming a worker class means changing its key too.
    workerFactories.put("com.dalmenia.app.sync.worker.CloudPullSyncWorker", cloudPullSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.CloudPushSyncWorker", cloudPushSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.EpgSyncWorker", epgSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.LiveSyncWorker", liveSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.MoviesSyncWorker", moviesSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.SeriesDetailCacheWorker", seriesDetailCacheWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.SeriesSyncWorker", seriesSyncWorkerProvider);
    // buildOrThrow throws IllegalArgumentException if two puts share a key, so a duplicated worker
    // name makes injection fail here.
    iptvApplication.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories.buildOrThrow());
    // Each get returns the cached singleton. The casts are checked only at run time, so a binding
    // of a different type fails here with ClassCastException.
    iptvApplication.syncScheduler = (NotificationHelper) syncSchedulerProvider.get();
    iptvApplication.installerService = (AppUpdateInstaller) installerServiceProvider.get();
    iptvApplication.settingsDao = (SettingsDao) settingsDaoProvider.get();
    iptvApplication.securityApiDataSource = (DeviceRegistrar) securityApiDataSourceProvider.get();
    iptvApplication.securitySessionRepository = (SecuritySessionRepository) securitySessionRepositoryProvider.get();
    iptvApplication.accountRepository = (AccountRepository) accountRepositoryProvider.get();
    // Fields are filled in this order, so on the first injection the objects behind these
    // providers are also first created in this order, each at most once.
    iptvApplication.updateCheckerRepository = (UpdateCheckerRepository) updateCheckerRepositoryProvider.get();
  }

  @Override
  public final AnalyticsRepository analyticsRepository() {
    // Returns the same instance on every call because the provider is a DoubleCheck.
    return (AnalyticsRepository) analyticsRepositoryProvider.get();
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Returns an empty immutable set, so no value is bound for this Hilt flag.
    return ImmutableSet.of();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, given this component as its appComponent.
    return new ActivityRetainedComponentBuilderImpl(appComponent);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new MultiComponentBuilderImpl();
  }
}
