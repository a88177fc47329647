/*
 * Supplies view model providers for a view model scope. The constructor creates 31
 * ViewModelSwitchingProvider objects that differ only in their index, 0 to 30. getHiltViewModelMap
 * keys each provider by the fully qualified name of its view model class, and Hilt's view model
 * factory reads that map to find the provider for a requested class. The assisted map is always
 * empty. Indices and map entries both follow the alphabetical order of the simple class names.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelFactoryComponent
        implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {

    /**
     * Holds the SavedStateHandle passed to the constructor, stored as given.
     */
    public final SavedStateHandle singletonComponent;
    /**
     * One provider per view model, each built around this component and its own index.
     */
    public final ViewModelSwitchingProvider accountViewModelFactory;
    public final ViewModelSwitchingProvider contentDetailNavigatorFactory;
    public final ViewModelSwitchingProvider contentRefreshViewModelFactory;
    public final ViewModelSwitchingProvider displayPreferencesViewModelFactory;
    public final ViewModelSwitchingProvider epgChannelViewModelFactory;
    public final ViewModelSwitchingProvider epgGridViewModelFactory;
    public final ViewModelSwitchingProvider favoritesViewModelFactory;
    public final ViewModelSwitchingProvider homeViewModelFactory;
    public final ViewModelSwitchingProvider languageViewModelFactory;
    public final ViewModelSwitchingProvider liveBrowseViewModelFactory;
    public final ViewModelSwitchingProvider liveChannelListViewModelFactory;
    public final ViewModelSwitchingProvider liveViewModelFactory;
    public final ViewModelSwitchingProvider loginViewModelFactory;
    public final ViewModelSwitchingProvider movieBrowseViewModelFactory;
    public final ViewModelSwitchingProvider movieDetailViewModelFactory;
    public final ViewModelSwitchingProvider movieListViewModelFactory;
    public final ViewModelSwitchingProvider movieViewModelFactory;
    public final ViewModelSwitchingProvider playerAndPlaybackViewModelFactory;
    public final ViewModelSwitchingProvider playerViewModelFactory;
    public final ViewModelSwitchingProvider playlistViewModelFactory;
    public final ViewModelSwitchingProvider registerViewModelFactory;
    public final ViewModelSwitchingProvider screenSaverViewModelFactory;
    public final ViewModelSwitchingProvider searchViewModelFactory;
    public final ViewModelSwitchingProvider securityStatusViewModelFactory;
    public final ViewModelSwitchingProvider seriesBrowseViewModelFactory;
    public final ViewModelSwitchingProvider seriesDetailViewModelFactory;
    public final ViewModelSwitchingProvider seriesListViewModelFactory;
    public final ViewModelSwitchingProvider seriesViewModelFactory;
    public final ViewModelSwitchingProvider settingsViewModelFactory;
    public final ViewModelSwitchingProvider updateViewModelFactory;
    public final ViewModelSwitchingProvider watchHistoryViewModelFactory;

    /**
     * Every provider receives the app component, this component and a distinct index from 0 to 30.
     * this is handed out during construction, so when each provider is built, the fields assigned
     * after it are still null.
     */
    public ViewModelFactoryComponent(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
            SavedStateHandle singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Index 0; the sequence runs to 30 in the same order as the map entries below.
        accountViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 0);
        contentDetailNavigatorFactory = new ViewModelSwitchingProvider(appComponent, this, 1);
        contentRefreshViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 2);
        displayPreferencesViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 3);
        epgChannelViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 4);
        epgGridViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 5);
        favoritesViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 6);
        homeViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 7);
        languageViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 8);
        liveBrowseViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 9);
        liveChannelListViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 10);
        liveViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 11);
        loginViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 12);
        movieBrowseViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 13);
        movieDetailViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 14);
        movieListViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 15);
        movieViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 16);
        playerAndPlaybackViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 17);
        playerViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 18);
        playlistViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 19);
        registerViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 20);
        screenSaverViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 21);
        searchViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 22);
        securityStatusViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 23);
        seriesBrowseViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 24);
        seriesDetailViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 25);
        seriesListViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 26);
        seriesViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 27);
        settingsViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 28);
        updateViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 29);
        // Index 30, the last one; a new provider needs the next free index and a matching map
        // entry.
        watchHistoryViewModelFactory = new ViewModelSwitchingProvider(appComponent, this, 30);
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Sized for the 31 entries added below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(31);

        // Each key is the full class name as a string, so a renamed or moved view model needs its
        // key changed to match.
        builder.put("com.dalmenia.features.security.viewmodel.AccountViewModel", this.accountViewModelFactory);
        builder.put("com.dalmenia.app.ui.navigation.ContentDetailNavigator", this.contentDetailNavigatorFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel", this.contentRefreshViewModelFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel", this.displayPreferencesViewModelFactory);
        builder.put("com.dalmenia.features.epg.viewmodel.EpgChannelViewModel", this.epgChannelViewModelFactory);
        builder.put("com.dalmenia.features.live.viewmodel.EpgGridViewModel", this.epgGridViewModelFactory);
        builder.put("com.dalmenia.features.favorites.viewmodel.FavoritesViewModel", this.favoritesViewModelFactory);
        builder.put("com.dalmenia.app.ui.screens.home.HomeViewModel", this.homeViewModelFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.LanguageViewModel", this.languageViewModelFactory);
        builder.put("com.dalmenia.features.live.viewmodel.LiveBrowseViewModel", this.liveBrowseViewModelFactory);
        builder.put("com.dalmenia.features.live.viewmodel.LiveChannelListViewModel", this.liveChannelListViewModelFactory);
        builder.put("com.dalmenia.features.live.viewmodel.LiveViewModel", this.liveViewModelFactory);
        builder.put("com.dalmenia.features.security.viewmodel.LoginViewModel", this.loginViewModelFactory);
        builder.put("com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel", this.movieBrowseViewModelFactory);
        builder.put("com.dalmenia.features.playback.viewmodel.MovieDetailViewModel", this.movieDetailViewModelFactory);
        builder.put("com.dalmenia.features.movies.viewmodel.MovieListViewModel", this.movieListViewModelFactory);
        builder.put("com.dalmenia.features.movies.viewmodel.MovieViewModel", this.movieViewModelFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel", this.playerAndPlaybackViewModelFactory);
        builder.put("com.dalmenia.features.playback.viewmodel.PlayerViewModel", this.playerViewModelFactory);
        builder.put("com.dalmenia.features.playlist.viewmodel.PlaylistViewModel", this.playlistViewModelFactory);
        builder.put("com.dalmenia.features.security.viewmodel.RegisterViewModel", this.registerViewModelFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel", this.screenSaverViewModelFactory);
        builder.put("com.dalmenia.features.search.viewmodel.SearchViewModel", this.searchViewModelFactory);
        builder.put("com.dalmenia.features.security.viewmodel.SecurityStatusViewModel", this.securityStatusViewModelFactory);
        builder.put("com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel", this.seriesBrowseViewModelFactory);
        builder.put("com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel", this.seriesDetailViewModelFactory);
        builder.put("com.dalmenia.features.series.viewmodel.SeriesListViewModel", this.seriesListViewModelFactory);
        builder.put("com.dalmenia.features.series.viewmodel.SeriesViewModel", this.seriesViewModelFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.SettingsViewModel", this.settingsViewModelFactory);
        builder.put("com.dalmenia.features.settings.viewmodel.UpdateViewModel", this.updateViewModelFactory);
        builder.put("com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel", this.watchHistoryViewModelFactory);

        // buildOrThrow rejects duplicate keys with an IllegalArgumentException, and the finished
        // map is passed to LazyClassKeyMap.of.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Always empty, so none of these view models is offered through the assisted path.
        return ImmutableMap.of();
    }

}
