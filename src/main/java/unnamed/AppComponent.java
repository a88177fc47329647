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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Application-wide Hilt component. It holds one provider per binding, injects IptvApplication, and
 * hands out builders for activity-retained and service components.
 */
public final class AppComponent implements IptvApplication_GeneratedInjector,
        AnalyticsEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
        GeneratedComponent {
  /**
   * Self reference handed to each activity-retained component builder.
   */
  public final AppComponent appComponent = this;

  public final ApplicationContextModule applicationContextModule;

  public final Provider securitySessionRepositoryProvider;

  public final Provider xtreamClientProvider;

  public final Provider databaseProvider;

  public final Provider preferencesProvider;

  public final DelegatingProvider delegatingProvider;

  public final Provider playlistRepositoryProvider;

  public final Provider settingsDaoProvider;

  public final Provider seriesRepositoryProvider;

  public final Provider liveRepositoryProvider;

  public final Provider movieRepositoryProvider;

  public final Provider epgRepositoryProvider;

  public final Provider seriesDaoProvider;

  public final Provider categoryDaoProvider;

  public final Provider playlistDaoProvider;

  public final Provider liveStreamDaoProvider;

  public final Provider movieDaoProvider;

  public final Provider episodeDaoProvider;

  public final Provider seasonDaoProvider;

  public final Provider seriesInfoCacheDaoProvider;

  public final Provider xtreamClientFactoryProvider;

  public final Provider syncRepositoryProvider;

  public final Provider syncEngineProvider;

  public final Provider networkMonitorProvider;

  public final Provider dispatcherProvider;

  public final Provider tokenStoreProvider;

  public final Provider httpClientProvider;

  public final Provider deviceRegistrarProvider;

  public final Provider signInProvider;

  public final Provider updateSignatureVerifierProvider;

  public final Provider workManagerProvider;

  public final Provider appContextProvider;

  public final Provider cloudPullSyncWorkerProvider;

  public final Provider cloudPushSyncWorkerProvider;

  public final Provider timerRegistryProvider;

  public final Provider notificationHelperProvider;

  public final Provider analyticsProvider;

  public final Provider epgSyncWorkerProvider;

  public final Provider liveSyncWorkerProvider;

  public final Provider moviesSyncWorkerProvider;

  public final Provider seriesDetailCacheWorkerProvider;

  public final Provider seriesSyncWorkerProvider;

  public final Provider syncSchedulerProvider;

  public final Provider installerServiceProvider;

  public final Provider securityApiDataSourceProvider;

  public final Provider accountRepositoryProvider;

  public final Provider logProvider;

  public final Provider crashReporterProvider;

  public final Provider updateCheckerRepositoryProvider;

  public final Provider analyticsRepositoryProvider;

  public final Provider localeProvider;

  public final Provider themeProvider;

  public final Provider featureFlagsProvider;

  public final Provider billingProvider;

  public final Provider updateProvider;

  public final Provider featureProvider;

  public final Provider settingsProvider;

  public final Provider reportProvider;

  /**
   * Each provider gets this component and a distinct id. The ids 0 to 56 each appear exactly once,
   * in an order that differs from the field order.
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.securitySessionRepositoryProvider = MiscHelpers.createProvider(this, 2);
    this.xtreamClientProvider = MiscHelpers.createProvider(this, 5);
    this.databaseProvider = MiscHelpers.createProvider(this, 4);
    this.preferencesProvider = MiscHelpers.createProvider(this, 6);
    // Created before provider 3 exists. Anything handed this reference in between gets a target
    // that is only filled in below.
    this.delegatingProvider = new DelegatingProvider();
    this.playlistRepositoryProvider = MiscHelpers.createProvider(this, 11);
    this.settingsDaoProvider = MiscHelpers.createProvider(this, 10);
    this.seriesRepositoryProvider = MiscHelpers.createProvider(this, 9);
    this.liveRepositoryProvider = MiscHelpers.createProvider(this, 8);
    this.movieRepositoryProvider = MiscHelpers.createProvider(this, 7);
    // Provider 3 is reached through a delegate that may be set only once.
    DelegatingProvider delegating = this.delegatingProvider;
    Provider provider = MiscHelpers.createProvider(this, 3);
    // A second assignment of the delegate is rejected. If throwIllegalState returns, throw null
    // still ends this path with a NullPointerException.
    if (delegating.delegate != null) {
      ErrorHelpers.throwIllegalState();
      throw null;
    }
    delegating.delegate = provider;
    this.epgRepositoryProvider = MiscHelpers.createProvider(this, 12);
    this.seriesDaoProvider = MiscHelpers.createProvider(this, 13);
    this.categoryDaoProvider = MiscHelpers.createProvider(this, 14);
    this.playlistDaoProvider = MiscHelpers.createProvider(this, 15);
    this.liveStreamDaoProvider = MiscHelpers.createProvider(this, 16);
    this.movieDaoProvider = MiscHelpers.createProvider(this, 18);
    this.episodeDaoProvider = MiscHelpers.createProvider(this, 19);
    this.seasonDaoProvider = MiscHelpers.createProvider(this, 20);
    this.seriesInfoCacheDaoProvider = MiscHelpers.createProvider(this, 21);
    this.xtreamClientFactoryProvider = MiscHelpers.createProvider(this, 22);
    this.syncRepositoryProvider = MiscHelpers.createProvider(this, 24);
    this.syncEngineProvider = MiscHelpers.createProvider(this, 23);
    this.networkMonitorProvider = MiscHelpers.createProvider(this, 25);
    this.dispatcherProvider = MiscHelpers.createProvider(this, 26);
    this.tokenStoreProvider = MiscHelpers.createProvider(this, 28);
    this.httpClientProvider = MiscHelpers.createProvider(this, 29);
    this.deviceRegistrarProvider = MiscHelpers.createProvider(this, 30);
    this.signInProvider = MiscHelpers.createProvider(this, 27);
    this.updateSignatureVerifierProvider = MiscHelpers.createProvider(this, 31);
    this.workManagerProvider = MiscHelpers.createProvider(this, 17);
    this.appContextProvider = MiscHelpers.createProvider(this, 1);
    // The seven worker providers are wrapped by up4.b instead of being made with createProvider.
    // They become the values of the worker map built in injectIptvApplication.
    this.cloudPullSyncWorkerProvider = up4.b(new ModuleProviderFactory(this, 0));
    this.cloudPushSyncWorkerProvider = up4.b(new ModuleProviderFactory(this, 32));
    this.timerRegistryProvider = MiscHelpers.createProvider(this, 35);
    this.notificationHelperProvider = MiscHelpers.createProvider(this, 36);
    this.analyticsProvider = MiscHelpers.createProvider(this, 34);
    this.epgSyncWorkerProvider = up4.b(new ModuleProviderFactory(this, 33));
    this.liveSyncWorkerProvider = up4.b(new ModuleProviderFactory(this, 37));
    this.moviesSyncWorkerProvider = up4.b(new ModuleProviderFactory(this, 38));
    this.seriesDetailCacheWorkerProvider = up4.b(new ModuleProviderFactory(this, 39));
    this.seriesSyncWorkerProvider = up4.b(new ModuleProviderFactory(this, 40));
    this.syncSchedulerProvider = MiscHelpers.createProvider(this, 41);
    this.installerServiceProvider = MiscHelpers.createProvider(this, 42);
    this.securityApiDataSourceProvider = MiscHelpers.createProvider(this, 43);
    this.accountRepositoryProvider = MiscHelpers.createProvider(this, 44);
    this.logProvider = MiscHelpers.createProvider(this, 46);
    this.crashReporterProvider = MiscHelpers.createProvider(this, 47);
    this.updateCheckerRepositoryProvider = MiscHelpers.createProvider(this, 45);
    this.analyticsRepositoryProvider = MiscHelpers.createProvider(this, 48);
    this.localeProvider = MiscHelpers.createProvider(this, 49);
    this.themeProvider = MiscHelpers.createProvider(this, 51);
    this.featureFlagsProvider = MiscHelpers.createProvider(this, 52);
    // The only provider wrapped by dy0.b.
    this.billingProvider = dy0.b(new ModuleProviderFactory(this, 50));
    this.updateProvider = MiscHelpers.createProvider(this, 53);
    this.featureProvider = MiscHelpers.createProvider(this, 55);
    this.settingsProvider = MiscHelpers.createProvider(this, 54);
    this.reportProvider = MiscHelpers.createProvider(this, 56);
  }

  @Override
  public final void injectIptvApplication(IptvApplication iptvApplication) {
    // 7 is the number of workers put below, so change both together when a worker is added or
    // removed.
    CollectionChecks.checkNonNegative(7, "expectedSize");
    MapBuilder workerFactories = new MapBuilder(7);
    // Keys are worker class names written as plain strings. Renaming or moving a worker class
    // needs its key changed here as well.
    workerFactories.put("com.dalmenia.app.sync.worker.CloudPullSyncWorker", cloudPullSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.CloudPushSyncWorker", cloudPushSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.EpgSyncWorker", epgSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.LiveSyncWorker", liveSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.MoviesSyncWorker", moviesSyncWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.SeriesDetailCacheWorker", seriesDetailCacheWorkerProvider);
    workerFactories.put("com.dalmenia.app.sync.worker.SeriesSyncWorker", seriesSyncWorkerProvider);
    iptvApplication.workerFactory = androidx.hilt.work.b.b(workerFactories.build(true));
    // Each field is filled from its provider's get(). Each cast must match what that provider
    // yields, or a ClassCastException is thrown here.
    iptvApplication.syncScheduler = (SyncScheduler) syncSchedulerProvider.get();
    iptvApplication.installerService = (AppUpdateInstaller) installerServiceProvider.get();
    iptvApplication.settingsDao = (SettingsDao) settingsDaoProvider.get();
    iptvApplication.securityApiDataSource = (DeviceRegistrar) securityApiDataSourceProvider.get();
    iptvApplication.securitySessionRepository = (SecuritySessionRepository) securitySessionRepositoryProvider.get();
    iptvApplication.accountRepository = (AccountRepository) accountRepositoryProvider.get();
    iptvApplication.updateCheckerRepository = (UpdateCheckerRepository) updateCheckerRepositoryProvider.get();
  }

  @Override
  public final AnalyticsRepository analyticsRepository() {
    return (AnalyticsRepository) analyticsRepositoryProvider.get();
  }

  /**
   * Returns the same static set on every call.
   */
  @Override
  public final Set getDisableFragmentGetContextFix() {
    int marker = EmptySets.marker;
    return com.google.common.collect.m.as;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Makes a new builder on every call, each given this component.
    return new ActivityRetainedComponentBuilderImpl(appComponent);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Makes a new builder on every call. Unlike the retained builder, it receives no reference to
    // this component.
    return new MultiComponentBuilderImpl();
  }
}
