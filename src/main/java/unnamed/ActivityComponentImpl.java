package unnamed;

import android.app.Activity;

import com.dalmenia.app.LoadingActivity;
import com.dalmenia.app.LoadingActivity_GeneratedInjector;
import com.dalmenia.app.MainActivity;
import com.dalmenia.app.MainActivity_GeneratedInjector;
import com.dalmenia.app.ViewModelComponentBuilderImpl;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Activity component: injects the two activities and gives their Hilt view model factory the set
 * of view model classes the view model component can build.
 */
public final class ActivityComponentImpl implements ActivityComponent,
        MainActivity_GeneratedInjector,
        LoadingActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {
    /**
     * The view model classes that ViewModelFactoryComponent.getHiltViewModelMap binds, by name.
     */
    public static final String[] VIEW_MODEL_KEYS = {
            "com.dalmenia.features.security.viewmodel.AccountViewModel",
            "com.dalmenia.app.ui.navigation.ContentDetailNavigator",
            "com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel",
            "com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel",
            "com.dalmenia.features.epg.viewmodel.EpgChannelViewModel",
            "com.dalmenia.features.live.viewmodel.EpgGridViewModel",
            "com.dalmenia.features.favorites.viewmodel.FavoritesViewModel",
            "com.dalmenia.app.ui.screens.home.HomeViewModel",
            "com.dalmenia.features.settings.viewmodel.LanguageViewModel",
            "com.dalmenia.features.live.viewmodel.LiveBrowseViewModel",
            "com.dalmenia.features.live.viewmodel.LiveChannelListViewModel",
            "com.dalmenia.features.live.viewmodel.LiveViewModel",
            "com.dalmenia.features.security.viewmodel.LoginViewModel",
            "com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel",
            "com.dalmenia.features.playback.viewmodel.MovieDetailViewModel",
            "com.dalmenia.features.movies.viewmodel.MovieListViewModel",
            "com.dalmenia.features.movies.viewmodel.MovieViewModel",
            "com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel",
            "com.dalmenia.features.playback.viewmodel.PlayerViewModel",
            "com.dalmenia.features.playlist.viewmodel.PlaylistViewModel",
            "com.dalmenia.features.security.viewmodel.RegisterViewModel",
            "com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel",
            "com.dalmenia.features.search.viewmodel.SearchViewModel",
            "com.dalmenia.features.security.viewmodel.SecurityStatusViewModel",
            "com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel",
            "com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel",
            "com.dalmenia.features.series.viewmodel.SeriesListViewModel",
            "com.dalmenia.features.series.viewmodel.SeriesViewModel",
            "com.dalmenia.features.settings.viewmodel.SettingsViewModel",
            "com.dalmenia.features.settings.viewmodel.UpdateViewModel",
            "com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel",
    };

    public final AppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // MainActivity has no injected fields; its view models come from the Hilt factory.
    }

    @Override
    public final void injectLoadingActivity(LoadingActivity loadingActivity) {
        // LoadingActivity has no injected fields; its view model comes from the Hilt factory.
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final ViewModelComponentBuilderImpl getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builderWithExpectedSize(VIEW_MODEL_KEYS.length);
        for (String key : VIEW_MODEL_KEYS) {
            keys.put(key, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys.buildOrThrow());
    }
}
