/*
 * Builds the object for one of 31 injection keys, picked by the integer id fixed at construction,
 * and serves it through Dagger's Provider interface. Each call to get constructs a fresh instance
 * from the repository and DAO providers held by component; for nine types it also passes the
 * singletonComponent value held by module. The switch covers ids 0 through 30, and any other id
 * fails at the first get, not at construction. The imported Provider is used raw, so each
 * dependency get returns Object and every argument is cast to the constructor's parameter type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.dalmenia.app.ui.navigation.ContentDetailNavigator;
import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.core.database.dao.CategoryDao;
import com.dalmenia.core.database.dao.LiveChannelDao;
import com.dalmenia.core.database.dao.MovieDao;
import com.dalmenia.core.database.dao.PlaylistDao;
import com.dalmenia.core.database.dao.SeriesDao;
import com.dalmenia.core.domain.DisplayPreferencesRepository;
import com.dalmenia.core.domain.SeriesDetailCacheScheduler;
import com.dalmenia.core.domain.WatchHistoryRepository;
import com.dalmenia.core.sync.CloudSyncTrigger;
import com.dalmenia.core.sync.SyncRepository;
import com.dalmenia.features.epg.domain.EpgRepository;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.favorites.domain.FavoritesRepository;
import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;
import com.dalmenia.features.live.domain.LiveRepository;
import com.dalmenia.features.live.viewmodel.EpgGridViewModel;
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel;
import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel;
import com.dalmenia.features.live.viewmodel.LiveViewModel;
import com.dalmenia.features.movies.domain.MovieRepository;
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel;
import com.dalmenia.features.movies.viewmodel.MovieListViewModel;
import com.dalmenia.features.movies.viewmodel.MovieViewModel;
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import com.dalmenia.features.playlist.domain.PlaylistRepository;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.search.viewmodel.SearchViewModel;
import com.dalmenia.features.security.domain.AccountRepository;
import com.dalmenia.features.security.domain.AnalyticsRepository;
import com.dalmenia.features.security.domain.DeviceIdentityRepository;
import com.dalmenia.features.security.domain.ErrorLogger;
import com.dalmenia.features.security.domain.SecuritySessionRepository;
import com.dalmenia.features.security.domain.UserDataSyncRepository;
import com.dalmenia.features.security.domain.UserPrivacyRepository;
import com.dalmenia.features.security.viewmodel.AccountViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;
import com.dalmenia.features.security.viewmodel.RegisterViewModel;
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel;
import com.dalmenia.features.series.domain.SeriesRepository;
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesListViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;
import com.dalmenia.features.settings.domain.SettingsRepository;
import com.dalmenia.features.settings.domain.UpdateCheckerRepository;
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel;
import com.dalmenia.features.settings.viewmodel.LanguageViewModel;
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;
import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewModelSwitchingProvider implements Provider {
  /**
   * Source of the dependency providers and of contextModule. Every branch reads from it: case 8
   * reads only contextModule, and case 4 reads contextModule plus two providers.
   */
  public final AppComponent component;

  /**
   * Read only for its singletonComponent field, which nine branches pass straight into a
   * constructor without calling get on it.
   */
  public final ViewModelFactoryComponent module;

  /**
   * Selects the switch branch. It is final, so one provider instance always builds the same type.
   */
  public final int id;

  /**
   * Stores the three values without checks, so a bad id or a null component surfaces only when get
   * runs.
   */
  public ViewModelSwitchingProvider(AppComponent component, ViewModelFactoryComponent module,
      int id) {
    this.component = component;
    this.module = module;
    this.id = id;
  }

  /**
   * Nothing is cached here, so every call returns a new instance; any sharing depends on what the
   * component's providers return. Java evaluates arguments left to right, so the dependency
   * providers are queried in the order they appear, and a provider that throws stops the branch
   * before the constructor runs.
   */
  @Override
  public final Object get() {
    switch (id) {
      // Six arguments. The DeviceIdentityRepository comes from identityRepositoryProvider, whose
      // field name differs from the type it is cast to.
      case 0: // com.dalmenia.features.security.viewmodel.AccountViewModel 
      return new AccountViewModel((SecuritySessionRepository) component.securitySessionRepositoryProvider.get(), (DeviceIdentityRepository) component.identityRepositoryProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), (UserDataSyncRepository) component.userDataSyncRepositoryProvider.get(), (UserPrivacyRepository) component.userPrivacyRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      // The type built here is not named as a view model, and it needs only the live repository.
      case 1: // com.dalmenia.app.ui.navigation.ContentDetailNavigator 
      return new ContentDetailNavigator((LiveRepository) component.liveRepositoryProvider.get());

      // Its one dependency is the sync repository, which cases 7 and 19 also request.
      case 2: // com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel 
      return new ContentRefreshViewModel((SyncRepository) component.syncRepositoryProvider.get());

      // Display preferences come first, then the analytics repository that 25 of the 31 branches
      // request.
      case 3: // com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel 
      return new DisplayPreferencesViewModel((DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 4: // com.dalmenia.features.epg.viewmodel.EpgChannelViewModel 
      {
        EpgRepository epgRepository = (EpgRepository) component.epgRepositoryProvider.get();
        PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
        // provideContext reads from component.contextModule. This is the only branch that passes a
        // Context rather than an Application.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // The context from contextModule goes through Preconditions.checkNotNullFromProvides before the
        // view model receives it.
        Preconditions.checkNotNullFromProvides(context);
        return new EpgChannelViewModel(epgRepository, playlistRepository, context);
      }

      case 5: // com.dalmenia.features.live.viewmodel.EpgGridViewModel 
      // singletonComponent goes first, ahead of the live, EPG and playlist repositories; this
      // branch requests no analytics repository.
      return new EpgGridViewModel(module.singletonComponent, (LiveRepository) component.liveRepositoryProvider.get(), (EpgRepository) component.epgRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get());

      case 6: // com.dalmenia.features.favorites.viewmodel.FavoritesViewModel 
      // Here singletonComponent is the second argument, after the favorites repository, whereas
      // the other eight branches that use it pass it first.
      return new FavoritesViewModel((FavoritesRepository) component.favoritesRepositoryProvider.get(), module.singletonComponent, (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 7: // com.dalmenia.app.ui.screens.home.HomeViewModel 
      // Nine dependencies, four of them DAOs read directly rather than through repositories, so
      // one get triggers nine provider lookups in this order.
      return new HomeViewModel((LiveChannelDao) component.liveChannelDaoProvider.get(), (MovieDao) component.movieDaoProvider.get(), (SeriesDao) component.seriesDaoProvider.get(), (PlaylistDao) component.playlistDaoProvider.get(), (SyncRepository) component.syncRepositoryProvider.get(), (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      // This branch calls no provider get at all; its only input is the Application taken from
      // component.contextModule.
      case 8: // com.dalmenia.features.settings.viewmodel.LanguageViewModel 
      {
        // Same pattern as case 4, but this one takes the Application rather than a plain Context.
        // It also goes through Preconditions.checkNotNullFromProvides first.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
        Preconditions.checkNotNullFromProvides(application);
        return new LanguageViewModel(application);
      }

      case 9: // com.dalmenia.features.live.viewmodel.LiveBrowseViewModel 
      // Compared with case 11, which also starts with the live and playlist repositories, this one
      // takes the EPG repository and no display preferences repository.
      return new LiveBrowseViewModel((LiveRepository) component.liveRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (EpgRepository) component.epgRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 10: // com.dalmenia.features.live.viewmodel.LiveChannelListViewModel 
      // Seven arguments, in the same shape as case 26 but with the live repository where case 26
      // has the series one.
      return new LiveChannelListViewModel(module.singletonComponent, (LiveRepository) component.liveRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (CategoryDao) component.categoryDaoProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 11: // com.dalmenia.features.live.viewmodel.LiveViewModel 
      // Same parameter shape as cases 16 and 27: a content repository, then playlist, favorites,
      // display preferences and analytics.
      return new LiveViewModel((LiveRepository) component.liveRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 12: // com.dalmenia.features.security.viewmodel.LoginViewModel 
      // Takes the account and session repositories plus analytics; case 20 takes the same account
      // repository without the session one.
      return new LoginViewModel((AccountRepository) component.accountRepositoryProvider.get(), (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 13: // com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel 
      // Like case 16, but with the watch history repository in place of display preferences.
      return new MovieBrowseViewModel((MovieRepository) component.movieRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 14: // com.dalmenia.features.playback.viewmodel.MovieDetailViewModel 
      // The only branch that requests the API client provider; the client sits between the
      // playlist and watch history repositories.
      return new MovieDetailViewModel(module.singletonComponent, (MovieRepository) component.movieRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (XtreamApiClient) component.xtreamApiClientProvider.get(), (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 15: // com.dalmenia.features.movies.viewmodel.MovieListViewModel 
      // Eight arguments: case 10's list with the movie repository as the content source and an
      // extra watch history repository before analytics.
      return new MovieListViewModel(module.singletonComponent, (MovieRepository) component.movieRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (CategoryDao) component.categoryDaoProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 16: // com.dalmenia.features.movies.viewmodel.MovieViewModel 
      // Same parameter shape as case 11, with the movie repository first.
      return new MovieViewModel((MovieRepository) component.movieRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 17: // com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel 
      // Built from the settings and analytics repositories, exactly as cases 21 and 28 are.
      return new PlayerAndPlaybackViewModel((SettingsRepository) component.settingsRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 18: // com.dalmenia.features.playback.viewmodel.PlayerViewModel 
      // The widest branch, with singletonComponent plus nine providers. It includes the error
      // logger, which no other branch requests, and takes the movie repository last.
      return new PlayerViewModel(module.singletonComponent, (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (LiveRepository) component.liveRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (SeriesRepository) component.seriesRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (ErrorLogger) component.errorLoggerProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get(), (MovieRepository) component.movieRepositoryProvider.get());

      case 19: // com.dalmenia.features.playlist.viewmodel.PlaylistViewModel 
      // The only branch that requests the cloud sync trigger; it also takes the sync, session and
      // user data sync repositories.
      return new PlaylistViewModel((PlaylistRepository) component.playlistRepositoryProvider.get(), (SyncRepository) component.syncRepositoryProvider.get(), (CloudSyncTrigger) component.cloudSyncTriggerProvider.get(), (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(), (UserDataSyncRepository) component.userDataSyncRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 20: // com.dalmenia.features.security.viewmodel.RegisterViewModel 
      return new RegisterViewModel((AccountRepository) component.accountRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 21: // com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel 
      return new ScreenSaverViewModel((SettingsRepository) component.settingsRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 22: // com.dalmenia.features.search.viewmodel.SearchViewModel 
      // Reads four DAOs directly, including the category DAO; the live channel, movie and series
      // DAOs match those case 7 reads.
      return new SearchViewModel((LiveChannelDao) component.liveChannelDaoProvider.get(), (MovieDao) component.movieDaoProvider.get(), (SeriesDao) component.seriesDaoProvider.get(), (CategoryDao) component.categoryDaoProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 23: // com.dalmenia.features.security.viewmodel.SecurityStatusViewModel 
      // The only branch that requests securityCheckServiceProvider. Like case 0, it gets the
      // DeviceIdentityRepository from identityRepositoryProvider.
      return new SecurityStatusViewModel((DeviceIdentityRepository) component.identityRepositoryProvider.get(), (SecuritySessionRepository) component.securitySessionRepositoryProvider.get(), (SecurityCheckService) component.securityCheckServiceProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 24: // com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel 
      // Uses the series detail cache scheduler, which only this branch and case 25 request; case
      // 25 takes these same six in the same order with singletonComponent in front.
      return new SeriesBrowseViewModel((SeriesRepository) component.seriesRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (SeriesDetailCacheScheduler) component.seriesDetailCacheSchedulerProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 25: // com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel 
      return new SeriesDetailViewModel(module.singletonComponent, (SeriesRepository) component.seriesRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (SeriesDetailCacheScheduler) component.seriesDetailCacheSchedulerProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 26: // com.dalmenia.features.series.viewmodel.SeriesListViewModel 
      return new SeriesListViewModel(module.singletonComponent, (SeriesRepository) component.seriesRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (CategoryDao) component.categoryDaoProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 27: // com.dalmenia.features.series.viewmodel.SeriesViewModel 
      return new SeriesViewModel((SeriesRepository) component.seriesRepositoryProvider.get(), (PlaylistRepository) component.playlistRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (DisplayPreferencesRepository) component.displayPreferencesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 28: // com.dalmenia.features.settings.viewmodel.SettingsViewModel 
      return new SettingsViewModel((SettingsRepository) component.settingsRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      case 29: // com.dalmenia.features.settings.viewmodel.UpdateViewModel 
      // One of six branches without an analytics repository. It is the only branch that reads the
      // update checker or the installer from installerServiceProvider.
      return new UpdateViewModel((UpdateCheckerRepository) component.updateCheckerRepositoryProvider.get(), (AppUpdateInstaller) component.installerServiceProvider.get());

      case 30: // com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel 
      // Takes singletonComponent, then watch history, favorites and analytics, the same three that
      // case 6 takes around its singletonComponent.
      return new WatchHistoryViewModel(module.singletonComponent, (WatchHistoryRepository) component.watchHistoryRepositoryProvider.get(), (FavoritesRepository) component.favoritesRepositoryProvider.get(), (AnalyticsRepository) component.analyticsRepositoryProvider.get());

      // Any id outside 0 to 30 ends here, and the id becomes the AssertionError's message.
      default: throw new AssertionError(id);
    }
  }
}
