package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.work.impl.model.PreferenceDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.MotionEvent;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Preference;

import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity;
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity;
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity;
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel;
import com.dalmenia.features.live.viewmodel.LiveViewModel;
import com.dalmenia.features.movies.viewmodel.MovieListViewModel;
import com.dalmenia.features.movies.viewmodel.MovieViewModel;
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.search.viewmodel.SearchViewModel;
import com.dalmenia.features.series.viewmodel.SeriesListViewModel;
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * One Function1 shared by many callbacks. The kind selects the branch, and first and second hold
 * that branch's captured values. Their runtime types must match the casts in that case, or invoke
 * throws ClassCastException.
 */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 26, the episode list builder, with the view model as first and the state as
     * second.
     */
    public DispatchLambda(MutableState state, SeriesDetailViewModel vm) {
        this.kind = 26;
        this.second = state;
        this.first = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        // In most branches, getClass() on an argument is only a null check: it throws
        // NullPointerException before any side effect runs.
        switch (this.kind) {
            case 0: {
                ExoPlayer player = (ExoPlayer) this.first;
                MutableState position =  (MutableState ) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The returned disposable holds the player and this listener together, so both
                // reach the cleanup.
                PlayerStateListener listener = new PlayerStateListener(position);
                player.addListener(listener);
                return (DisposableEffectResult) () -> player.removeListener(listener);
            }


            case 1: {

                LiveViewModel vm = (LiveViewModel) this.first;
                Function1 onCategoryClick = (Function1)this.second;
                CategoryModel category = (CategoryModel ) obj;

                category.getClass();
                vm.analytics.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "live"), new Pair("categoryId", category.id))));
                onCategoryClick.invoke(category);
                return Unit.INSTANCE;
            }

            case 2: {
                LiveBrowseViewModel vm = (LiveBrowseViewModel) this.first;
                LiveViewModel vmd = (LiveViewModel) this.second;
                ChannelItem category = (ChannelItem ) obj;

                category.getClass();
                String categoryId= category.id;
                MutableStateFlow stateFlow = vm.selectionState;
                // Selecting the category that is already selected skips logging, analytics and the
                // state reset. toggleFavorite below still runs in both cases.
                if(Intrinsics.areEqual(categoryId, ((LiveBrowseState)stateFlow.getValue()).categoryId)){
                }
                else {
                    Timber.Forest.getClass();
                    Timber.Forest.d("Live category selected: %s", new Object[]{categoryId});
                    vm.analytics.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "live"), new Pair("categoryId", categoryId))));
                    // compareAndSet retry loop: if another writer changed the value between read
                    // and set, the loop reads again and retries. It ends only once the fresh
                    // selection with an empty list is stored.
                    while (true) {
                        Object current = stateFlow.getValue();
                        LiveBrowseState selection = (LiveBrowseState) current;
                        selection.getClass();
                        LiveBrowseState updated = new LiveBrowseState(category.id, CollectionsKt.emptyList(), true, null, null, MapsKt.emptyMap());
                        if(stateFlow.compareAndSet(current, updated)){
                            break;
                        }

                    }
                }
                vmd.toggleFavorite(category);
                return Unit.INSTANCE;
            }


            // case 3: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)


            case 4: {

                MovieListViewModel vm = (MovieListViewModel) this.first;
                Function1 onItemClick = (Function1)this.second;
                ChannelItem item = (ChannelItem ) obj;

                item.getClass();
                vm.analytics.trackEvent(new CustomEvent("content_item_click", MapsKt.mapOf(new Pair("contentType", "movies"), new Pair("categoryId", vm.categoryId), new Pair("contentId", item.id))));


                onItemClick.invoke(item);
                return Unit.INSTANCE;
            }

            case 5: {

                MovieViewModel vm = (MovieViewModel) this.first;
                Function1 onCategoryClick = (Function1)this.second;
                CategoryModel category = (CategoryModel ) obj;
                category.getClass();
                vm.analytics.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "movies"), new Pair("categoryId", category.id))));

                onCategoryClick.invoke(category);

                return Unit.INSTANCE;
            }


            // case 6: copy of compose-runtime Recomposer frame-awaiter registration; the served library holds it
            // case 7: copy of navigation-compose NavHost start destination lookup; the served library holds it
            // case 8: a DisposableEffect over a surface-started State and a ScreenNavigator; its result (DisposableLambda kind 8) and ScreenNavigator are in no file, and nothing builds kind 8


            // case 9: copy of navigation NavController lifecycle owner rebinding; the served library holds it
            // case 10: copy of kotlinx-coroutines flow collector result forwarding; the served library holds it
            // case 11: copy of compose-foundation viewport placement; the served library holds it
            case 12: {

                CoroutineScope iScope = (CoroutineScope) this.first;
                PlayerAndPlaybackViewModel viewModel = (PlayerAndPlaybackViewModel) this.second;
                String quality =  (String)obj;


                quality.getClass();

                BuildersKt.launch(iScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> viewModel.setQualityPreference(quality, (Continuation) continuation));
                return Unit.INSTANCE;
            }


            case 13: {

                Function1 onConfirm = (Function1) this.first;
                String productId = (String) this.second;

                // The id is confirmed only on true. False or a dismissal does nothing.
                if((Boolean)obj){
                    onConfirm.invoke(productId);
                }
                return Unit.INSTANCE;
            }


            case 14: {

                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ExoPlayerEngine player = (ExoPlayerEngine) this.second;


                ((DisposableEffectScope) obj).getClass();
                LifecycleEventDispatcher observer= new LifecycleEventDispatcher(2 ,player);

                // The observer is added here. The returned disposable holds the owner and observer
                // so both reach the cleanup.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }

            case 15: {

                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                Playlist playlist = (Playlist) this.second;
                boolean enabled = (Boolean) obj;
                long id = playlist.getId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new PlaylistSyncCoroutine2(playlistViewModel, id, enabled, 1));
                return Unit.INSTANCE;
            }


            // case 16: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)

            // case 17: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)

            // case 18: copy of a library motion-event dispatch task; the served library holds it
            // case 19: copy of a back-dispatcher register effect (navigationevent); the served library holds it
            case 20: {

                PreferenceDao preferenceDao = (PreferenceDao) this.first;
                Preference preference = (Preference) this.second;


                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                preferenceDao.insertPreference(preference);
                return Unit.INSTANCE;
            }


            // case 21: copy of compose-runtime ControlledComposition apply callback; the served library holds it
            // case 22: copy of compose-runtime Recomposer shutdown; the served library holds it
            // case 23: copy of compose-foundation draggable nested-scroll dispatch; the served library holds it
            case 24: {

                SearchViewModel vm = (SearchViewModel) this.first;
                Function1 onResultClick = (Function1) this.second;

                ChannelItem item = (ChannelItem) obj;

                item.getClass();



                String contentType = item.contentType;
                if(contentType!= null){
                    // Locale.ROOT keeps the value independent of the device locale; for example,
                    // Turkish would otherwise lowercase "I" to a dotless i.
                    String contentTypeLower = contentType.toLowerCase(Locale.ROOT);
                    contentTypeLower.getClass();
                    // A null contentType sends no analytics event, but the click is still
                    // forwarded.
                    vm.analyticsRepository.trackEvent(new CustomEvent("search_result_click", Collections.singletonMap("contentType", contentTypeLower)));
                }
                onResultClick.invoke(item);
                return Unit.INSTANCE;
            }


            // case 25: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)


            case 26: {
                MutableState seasons = (MutableState) this.second;
                SeriesDetailViewModel vm =  (SeriesDetailViewModel) this.first;

                LazyListScope scope =  (LazyListScope) obj;



                scope.getClass();
                // The episode list is read once, so the item count, the keys and the item content
                // all use the same snapshot.
                List episodes = ((SeriesDetailState) seasons.getValue()).episodes;
                int itemCount = episodes.size();
                Function1 keyProvider = (Function1) index -> ((Episode) episodes.get((Integer) index)).getId();
                // Count equals the list size, so an empty list emits no items.
                scope.items(itemCount, null, keyProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new SeriesEpisodeItem(episodes, vm, ((SeriesDetailState) seasons.getValue()).series, seasons)));
                return Unit.INSTANCE;
            }

            // case 27: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)


            // case 28: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)
            default: {

                SeriesListViewModel vm = (SeriesListViewModel) this.first;
                Function1 onItemClick = (Function1)this.second;
                ChannelItem item = (ChannelItem ) obj;


                item.getClass();
                vm.analytics.trackEvent(new CustomEvent("content_item_click", MapsKt.mapOf(new Pair("contentType", "series"), new Pair("categoryId", vm.categoryId), new Pair("contentId", item.id))));

                onItemClick.invoke(item);
                return Unit.INSTANCE;
            }

        }
    }

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
