/*
 * Builds the object for one dependency binding on each get() call, chosen by the providerId fixed
 * at construction. Each case does one of three things: constructs a class directly, takes a value
 * from DatabaseModule, AppBuildConfigModule or a settings helper, or returns a factory that keeps
 * this provider. Dependencies are read through the provider fields of the shared AppComponent, so
 * one get() can run other bindings in turn, such as a repository pulling DAOs that pull the
 * database. The application Context and most module values pass
 * Preconditions.checkNotNullFromProvides before use. Ids outside 0 to 56 raise AssertionError.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.dalmenia.app.di.AppBuildConfigModule;
import com.dalmenia.core.database.IptvDatabase;
import com.dalmenia.core.database.dao.CategoryDao;
import com.dalmenia.core.database.dao.EpgProgrammeDao;
import com.dalmenia.core.database.dao.EpgSyncStatusDao;
import com.dalmenia.core.database.dao.FavoriteCategoryDao;
import com.dalmenia.core.database.dao.LiveChannelDao;
import com.dalmenia.core.database.dao.MovieDao;
import com.dalmenia.core.database.dao.PlaylistDao;
import com.dalmenia.core.database.dao.PlaylistSyncConfigDao;
import com.dalmenia.core.database.dao.PlaylistSyncTombstoneDao;
import com.dalmenia.core.database.dao.SeriesDao;
import com.dalmenia.core.database.dao.SeriesEpisodeDao;
import com.dalmenia.core.database.dao.SeriesInfoCacheDao;
import com.dalmenia.core.database.dao.SeriesSeasonDao;
import com.dalmenia.core.database.dao.SettingsDao;
import com.dalmenia.core.database.dao.SyncStateDao;
import com.dalmenia.core.database.dao.WatchHistoryDao;
import com.dalmenia.core.database.di.DatabaseModule;
import com.dalmenia.core.network.update.UpdateApiService;
import com.dalmenia.core.sync.CloudSyncTrigger;
import com.dalmenia.core.sync.SyncRepository;
import com.dalmenia.features.live.domain.LiveRepository;
import com.dalmenia.features.movies.domain.MovieRepository;
import com.dalmenia.features.playlist.domain.PlaylistRepository;
import com.dalmenia.features.security.domain.DeviceIdentityRepository;
import com.dalmenia.features.security.domain.ErrorLogger;
import com.dalmenia.features.security.domain.SecuritySessionRepository;
import com.dalmenia.features.security.domain.UserDataSyncRepository;
import com.dalmenia.features.security.domain.UserPrivacyRepository;
import com.dalmenia.features.series.domain.SeriesRepository;
import com.dalmenia.features.settings.di.SettingsModule;
import com.dalmenia.features.settings.domain.SettingsRepository;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Provides the component's bindings, selected by the provider id.
 */
public final class ModuleProviderFactory implements Provider {
  /**
   * Holds the context module and every provider field the cases read. The factories built in cases
   * 0, 32, 33 and 37 to 40 can reach it because they receive this provider.
   */
  public final AppComponent component;

  /**
   * Selects the switch case, so one instance always builds the same binding.
   */
  public final int providerId;

  public ModuleProviderFactory(AppComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Each call runs its case again, so the constructor cases make a new instance per call.
    int id = providerId;

    switch (id) {
      // The helper receives this provider instead of a built dependency.
      case 0: return new ServiceFactoryHelper(this);
      case 1: {
        // The application Context comes from the Hilt context module and is null-checked before
        // any constructor sees it. The same two steps open every case that uses a Context.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // All eight provider lookups run before construction, and each get() may run further
        // bindings first.
        return new UserDataSyncRepositoryImpl(
            context,
            (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(),
            (BackendServices) component.backendServicesProvider.get(),
            (FavoriteContentRepository) component.favoriteContentDaoProvider.get(),
            (WatchHistoryDao) component.watchHistoryDaoProvider.get(),
            (PlaylistSyncConfigDao) component.playlistSyncConfigDaoProvider.get(),
            (PlaylistDao) component.playlistDaoProvider.get(),
            (PlaylistSyncTombstoneDao) component.playlistSyncTombstoneDaoProvider.get(),
            (SyncRepository) component.syncRepositoryProvider.get());
      }
      case 2: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new SharedPrefsSecuritySessionStore(context);
      }
      case 3: {
        // Backend base URL from the build config module; case 46 reads the same value.
        String url = AppBuildConfigModule.INSTANCE.provideBackendBaseUrl();
        Preconditions.checkNotNullFromProvides(url);
        // Built from the URL plus the device identity provider, the session holder and the
        // authenticator, each resolved before construction. The last is read from
        // securitySessionHolderProvider and cast to TokenAuthenticator.
        return new BackendServices(
            url,
            (DeviceIdentityProvider) component.deviceIdentityRepositoryProvider.get(),
            (SessionHolder) component.sessionHolderProvider.get(),
            (TokenAuthenticator) component.securitySessionHolderProvider.get());
      }
      case 4: {
        // Wraps the identity repository, resolved now.
        return new DeviceIdentityProvider((DeviceIdentityRepository) component.identityRepositoryProvider.get());
      }
      case 5: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        return new DeviceIdentityRepositoryImpl(context);
      }
      case 6: {
        return new SessionHolder((SecuritySessionRepository) component.securitySessionRepositoryProvider.get());
      }
      case 7: {
        // BackendServices is handed over as a Lazy so it is not resolved while the authenticator
        // is being built. A provider that already implements Lazy is reused as is. Otherwise
        // DoubleCheck.lazy wraps it, and rejects a null provider.
        return new TokenAuthenticator(
            (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(),
            (DeviceIdentityRepository) component.identityRepositoryProvider.get(),
            DoubleCheck.lazy(component.backendServicesProvider),
            (ErrorLogger) component.errorLoggerProvider.get());
      }
      case 8: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Same Lazy handoff as case 7. DoubleCheck.lazy calls the backend provider only on the
        // manager's first get and reuses that result afterwards.
        Lazy backendServicesLazy = DoubleCheck.lazy(component.backendServicesProvider);
        return new PrivacyPolicyManager(
            context,
            backendServicesLazy,
            (UserPrivacyRepository) component.userPrivacyRepositoryProvider.get());
      }
      case 9: {
        // Settings store over the settings DAO alone.
        return new SettingsStore((SettingsDao) component.settingsDaoProvider.get());
      }
      case 10: {
        // The DAO cases share one shape. The database from iptvDatabaseProvider goes to the
        // matching DatabaseModule method, and checkNotNullFromProvides throws NullPointerException
        // if the DAO is null.
        SettingsDao result = DatabaseModule.INSTANCE.provideSettingsDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 11: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // The database is created from the Context through DatabaseModule, and the DAO cases reach
        // it through iptvDatabaseProvider.
        IptvDatabase result = DatabaseModule.INSTANCE.provideDatabase(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 12: {
        // The field is named for a DAO but its value is typed FavoriteContentRepository, and
        // several repositories below take it.
        FavoriteContentRepository result = DatabaseModule.INSTANCE.provideFavoriteContentDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 13: {
        WatchHistoryDao result = DatabaseModule.INSTANCE.provideWatchHistoryDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 14: {
        PlaylistSyncConfigDao result = DatabaseModule.INSTANCE.providePlaylistSyncConfigDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 15: {
        PlaylistDao result = DatabaseModule.INSTANCE.providePlaylistDao((IptvDatabase) component.iptvDatabaseProvider.get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 16: {
        PlaylistSyncTombstoneDao result = DatabaseModule.INSTANCE.providePlaylistSyncTombstoneDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 17: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Twelve arguments, the most of any case: the Context, five DAOs, five repositories and
        // the error logger.
        return new SyncRepositoryImpl(
            context,
            (SyncStateDao) component.syncStateDaoProvider.get(),
            (LiveChannelDao) component.liveChannelDaoProvider.get(),
            (MovieDao) component.movieDaoProvider.get(),
            (SeriesDao) component.seriesDaoProvider.get(),
            (CategoryDao) component.categoryDaoProvider.get(),
            (PlaylistRepository) component.playlistRepositoryProvider.get(),
            (LiveRepository) component.liveRepositoryProvider.get(),
            (MovieRepository) component.movieRepositoryProvider.get(),
            (SeriesRepository) component.seriesRepositoryProvider.get(),
            (SettingsRepository) component.settingsRepositoryProvider.get(),
            (ErrorLogger) component.errorLoggerProvider.get());
      }
      case 18: {
        SyncStateDao result = DatabaseModule.INSTANCE.provideSyncStateDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 19: {
        LiveChannelDao result = DatabaseModule.INSTANCE.provideLiveChannelDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 20: {
        MovieDao result = DatabaseModule.INSTANCE.provideMovieDao((IptvDatabase) component.iptvDatabaseProvider.get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 21: {
        SeriesDao result = DatabaseModule.INSTANCE.provideSeriesDao((IptvDatabase) component.iptvDatabaseProvider.get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 22: {
        CategoryDao result = DatabaseModule.INSTANCE.provideCategoryDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 23: {
        // Nine arguments covering the playlist-related DAOs, the favorites value, history and the
        // API client, all resolved before construction.
        return new PlaylistRepositoryImpl(
            (PlaylistDao) component.playlistDaoProvider.get(),
            (LiveChannelDao) component.liveChannelDaoProvider.get(),
            (MovieDao) component.movieDaoProvider.get(),
            (SeriesDao) component.seriesDaoProvider.get(),
            (FavoriteContentRepository) component.favoriteContentDaoProvider.get(),
            (WatchHistoryDao) component.watchHistoryDaoProvider.get(),
            (XtreamApiClient) component.xtreamApiClientProvider.get(),
            (PlaylistSyncConfigDao) component.playlistSyncConfigDaoProvider.get(),
            (PlaylistSyncTombstoneDao) component.playlistSyncTombstoneDaoProvider.get());
      }
      case 24: {
        // Needs no dependencies, so this case calls no other provider.
        return new XtreamApiClient();
      }
      case 25: {
        // Cases 25 and 26 share one pattern: their own DAO, the category DAO, the API client and
        // the playlist repository.
        return new XtreamLiveRepository(
            (LiveChannelDao) component.liveChannelDaoProvider.get(),
            (CategoryDao) component.categoryDaoProvider.get(),
            (XtreamApiClient) component.xtreamApiClientProvider.get(),
            (PlaylistRepository) component.playlistRepositoryProvider.get());
      }
      case 26: {
        return new MovieRepositoryImpl(
            (MovieDao) component.movieDaoProvider.get(),
            (CategoryDao) component.categoryDaoProvider.get(),
            (XtreamApiClient) component.xtreamApiClientProvider.get(),
            (PlaylistRepository) component.playlistRepositoryProvider.get());
      }
      case 27: {
        // Extends the pattern of cases 25 and 26 with the season, episode and info-cache DAOs.
        return new SeriesRepositoryImpl(
            (SeriesDao) component.seriesDaoProvider.get(),
            (CategoryDao) component.categoryDaoProvider.get(),
            (SeriesSeasonDao) component.seriesSeasonDaoProvider.get(),
            (SeriesEpisodeDao) component.seriesEpisodeDaoProvider.get(),
            (SeriesInfoCacheDao) component.seriesInfoCacheDaoProvider.get(),
            (XtreamApiClient) component.xtreamApiClientProvider.get(),
            (PlaylistRepository) component.playlistRepositoryProvider.get());
      }
      case 28: {
        SeriesSeasonDao result = DatabaseModule.INSTANCE.provideSeriesSeasonDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 29: {
        SeriesEpisodeDao result = DatabaseModule.INSTANCE.provideSeriesEpisodeDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 30: {
        SeriesInfoCacheDao result = DatabaseModule.INSTANCE.provideSeriesInfoCacheDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 31: {
        // Like cases 9 and 49, wraps only the settings DAO.
        return new SettingsRepositoryImpl((SettingsDao) component.settingsDaoProvider.get());
      }
      case 32: {
        // Cases 32, 33 and 37 to 40 return factories holding this provider, not a built object.
        return new CloudPushSyncWorkerFactory(this);
      }
      case 33: {
        return new EpgFactory(this);
      }
      case 34: {
        // EPG repository over its two DAOs, the API client, the playlist repository and the
        // settings DAO.
        return new EpgRepositoryImpl(
            (EpgProgrammeDao) component.epgProgrammeDaoProvider.get(),
            (EpgSyncStatusDao) component.epgSyncStatusDaoProvider.get(),
            (XtreamApiClient) component.xtreamApiClientProvider.get(),
            (PlaylistRepository) component.playlistRepositoryProvider.get(),
            (SettingsDao) component.settingsDaoProvider.get());
      }
      case 35: {
        EpgProgrammeDao result = DatabaseModule.INSTANCE.provideEpgProgrammeDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 36: {
        EpgSyncStatusDao result = DatabaseModule.INSTANCE.provideEpgSyncStatusDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 37: {
        return new LiveSyncWorkerFactory(this);
      }
      case 38: {
        return new SeriesFactory(this);
      }
      case 39: {
        return new LiveFactory(this);
      }
      case 40: {
        return new CategoryRepositoryFactory(this);
      }
      case 41: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Notification helper built from the Context alone.
        return new NotificationHelper(context);
      }
      case 42: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // The release public key hash comes from the build config module and must be non-null
        // before the installer is built.
        String hash = AppBuildConfigModule.INSTANCE.provideReleasePublicKeyHash();
        Preconditions.checkNotNullFromProvides(hash);
        return new AppUpdateInstaller(context, hash);
      }
      case 43: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // The registrar gets the backend services, identity repository and session repository, all
        // resolved now.
        return new DeviceRegistrar(
            context,
            (BackendServices) component.backendServicesProvider.get(),
            (DeviceIdentityRepository) component.identityRepositoryProvider.get(),
            (SecuritySessionRepository) component.securitySessionRepositoryProvider.get());
      }
      case 44: {
        // The registrar is read through securityApiDataSourceProvider and cast to DeviceRegistrar.
        return new AccountRepositoryImpl(
            (BackendServices) component.backendServicesProvider.get(),
            (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(),
            (DeviceRegistrar) component.securityApiDataSourceProvider.get(),
            (ErrorLogger) component.errorLoggerProvider.get());
      }
      case 45: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Takes the update API service and the DataStore from their provider fields, alongside the
        // Context.
        return new AppUpdateCheckerRepository(
            context,
            (UpdateApiService) component.updateApiServiceProvider.get(),
            (DataStore) component.dataStoreProvider.get());
      }
      case 46: {
        String url = AppBuildConfigModule.INSTANCE.provideBackendBaseUrl();
        Preconditions.checkNotNullFromProvides(url);
        // SettingsModule.Companion.getClass() only forces a null check on the companion and its
        // result is unused. The call in case 47 works the same way.
        SettingsModule.Companion.getClass();
        // KotlinJsonAdapterFactory adds reflection-based adapters for Kotlin classes to this Moshi
        // instance.
        Moshi.Builder settings = new Moshi.Builder();
        KotlinJsonAdapterFactory setting = new KotlinJsonAdapterFactory();
        settings.add(setting);
        Moshi json = settings.build();
        OkHttpClient.Builder baseClientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read timeouts are 10 seconds each, and the client's other settings keep
        // their defaults.
        baseClientBuilder.connectTimeout(10L, unit);
        baseClientBuilder.readTimeout(10L, unit);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs request and response lines only, without headers or bodies.
        logging.level(HttpLoggingInterceptor.Level.BASIC);
        baseClientBuilder.addInterceptor(logging);
        OkHttpClient baseClient = baseClientBuilder.build();
        Retrofit.Builder restBuilder = new Retrofit.Builder();
        // Retrofit's baseUrl throws IllegalArgumentException if the string is not a valid HTTP
        // URL, or if it has path segments without a trailing slash.
        restBuilder.baseUrl(url);
        restBuilder.client(baseClient);
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(json);
        restBuilder.addConverterFactory(converterFactory);
        // create returns a proxy implementing UpdateApiService whose calls go through this client
        // and the Moshi converter.
        Object result = restBuilder.build().create(UpdateApiService.class);
        // getClass() throws NullPointerException if create returned null, before the cast runs.
        result.getClass();
        return (UpdateApiService) result;
      }
      case 47: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        SettingsModule.Companion.getClass();
        // Returns the DataStore a top-level helper obtains from the Context. Unlike most module
        // values, it is not passed to checkNotNullFromProvides.
        return SettingsDataStoreKt.getSettingsDataStore(context);
      }
      case 48: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Same lazy backend handoff as case 8, with the privacy repository resolved eagerly.
        Lazy backendServicesLazy = DoubleCheck.lazy(component.backendServicesProvider);
        return new PrivacyPolicyFetcher(
            context,
            backendServicesLazy,
            (UserPrivacyRepository) component.userPrivacyRepositoryProvider.get());
      }
      case 49: {
        return new DisplayPreferencesRepositoryImpl((SettingsDao) component.settingsDaoProvider.get());
      }
      case 50: {
        // Favorites repository over both favorite stores, the playlist DAO and the cloud sync
        // trigger.
        return new DefaultFavoritesRepository(
            (FavoriteContentRepository) component.favoriteContentDaoProvider.get(),
            (FavoriteCategoryDao) component.favoriteCategoryDaoProvider.get(),
            (PlaylistDao) component.playlistDaoProvider.get(),
            (CloudSyncTrigger) component.cloudSyncTriggerProvider.get());
      }
      case 51: {
        FavoriteCategoryDao result = DatabaseModule.INSTANCE.provideFavoriteCategoryDao((IptvDatabase) component.iptvDatabaseProvider
            .get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
      }
      case 52: {
        // Combines the user data sync repository with the session repository, both resolved now.
        return new UserDataSyncTrigger(
            (UserDataSyncRepository) component.userDataSyncRepositoryProvider.get(),
            (SecuritySessionRepository) component.securitySessionRepositoryProvider.get());
      }
      case 53: {
        // Watch history repository over the playlist DAO, the history DAO and the cloud sync
        // trigger.
        return new WatchHistoryRepositoryImpl(
            (PlaylistDao) component.playlistDaoProvider.get(),
            (WatchHistoryDao) component.watchHistoryDaoProvider.get(),
            (CloudSyncTrigger) component.cloudSyncTriggerProvider.get());
      }
      case 54: {
        // Besides the backend, identity and session dependencies, the check service takes an
        // AppContextHolder.
        return new SecurityCheckService(
            (BackendServices) component.backendServicesProvider.get(),
            (DeviceIdentityRepository) component.identityRepositoryProvider.get(),
            (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(),
            (AppContextHolder) component.appContextHolderProvider.get());
      }
      case 55: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Holds the Context only.
        return new AppContextHolder(context);
      }
      case 56: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Preconditions.checkNotNullFromProvides(context);
        // Scheduler built from the Context alone.
        return new SeriesDetailCacheSchedulerImpl(context);
      }
      // AssertionError carries the unmatched id, so a bad providerId fails on the first get()
      // call.
      default: throw new AssertionError(id);
    }
  }
}
