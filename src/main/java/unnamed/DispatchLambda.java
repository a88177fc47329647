package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.work.impl.model.PreferenceDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.MotionEvent;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ControlledComposition;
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
                ((SuspendResult) obj).getClass();
                // The returned disposable holds the player and this listener together, so both
                // reach the cleanup.
                PlayerStateListener listener = new PlayerStateListener(position);
                player.ds(listener);
                return new DisposableLambda(7, player, listener);
            }


            case 1: {

                LiveViewModel vm = (LiveViewModel) this.first;
                Function1 onChannelClick = (Function1)this.second;
                CategoryItem category = (CategoryItem ) obj;

                category.getClass();
                vm.analytics.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "live"), new Pair("categoryId", category.id))));
                onChannelClick.invoke(category);
                return Unit.INSTANCE;
            }

            case 2: {
                LiveBrowseViewModel vm = (LiveBrowseViewModel) this.first;
                LiveViewModel vmd = (LiveViewModel) this.second;
                CategoryItem category = (CategoryItem ) obj;

                category.getClass();
                String categoryId= category.id;
                MutableStateFlow2 stateFlow = vm.uiState;
                // Selecting the category that is already selected skips logging, analytics and the
                // state reset. toggleFavorite below still runs in both cases.
                if(Intrinsics.areEqual((Object) categoryId, (Object) ((SelectionState)stateFlow.getValue()).selectedCategoryId)){
                }
                else {
                    LoggerHolder.instance.getClass();
                    Logger2.log(new Object[]{categoryId});
                    vm.analytics.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "live"), new Pair("categoryId", categoryId))));
                    // compareAndSet retry loop: if another writer changed the value between read
                    // and set, the loop reads again and retries. It ends only once the fresh
                    // selection with an empty list is stored.
                    while (true) {
                        Object current = stateFlow.getValue();
                        SelectionState selection = (SelectionState) current;
                        selection.getClass();
                        SelectionState updated = new SelectionState(category.id, EmptyListHolder.EMPTY, true, null, null);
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
                Function1 onChannelClick = (Function1)this.second;
                ChannelItem item = (ChannelItem ) obj;

                item.getClass();
                vm.analytics.trackEvent(new CustomEvent("content_item_click", MapsKt.mapOf(new Pair("contentType", "movies"), new Pair("categoryId", vm.categoryId), new Pair("contentId", item.id))));


                onChannelClick.invoke(item);
                return Unit.INSTANCE;
            }

            case 5: {

                MovieViewModel vm = (MovieViewModel) this.first;
                Function1 onChannelClick = (Function1)this.second;
                CategoryItem category = (CategoryItem ) obj;
                category.getClass();
                vm.analytics.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "movies"), new Pair("categoryId", category.id))));

                onChannelClick.invoke(category);

                return Unit.INSTANCE;
            }


            case 6: {

                androidx.compose.runtime.h stack = (androidx.compose.runtime.h) this.first;
                SendChannel ch =  (SendChannel) this.second;

                stack.al.add(new androidx.compose.runtime.f(obj, ch));
                return Unit.INSTANCE;
            }

            case 7: {

                RouteDestination graph = (RouteDestination) this.first;
                RouteController navController = ((DetailSource) this.second).navController;
                NavGraphScope scope = (NavGraphScope) obj;
                scope.getClass();
                ParamsHolder startLocationDestinationParams = scope.params;
                // Both counts are zeroed before the graph is checked, so a non-RouteGraph still
                // leaves them at zero.
                startLocationDestinationParams.minCount = 0;
                startLocationDestinationParams.maxCount = 0;
                if (graph instanceof RouteGraph) {
                    Iterator it = CoroutineUtils.iterate(graph).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Reached only when no destination matched the current top entry. The
                            // start destination becomes the route of the last element in the
                            // back-stack sequence, and the scope is marked ready.
                            scope.setStartDestination(((RouteDestination) SequenceUtilsKt.last(SequenceUtilsKt.generateSequence(navController.backStackEntries(), new FocusTarget(12)))).entry.route);
                            scope.isLoading = false;
                            scope.isReady = true;
                            break;
                        }
                        RouteDestination destination = (RouteDestination) it.next();
                        RouteDestination peek = navController.peekEntry();
                        if (Intrinsics.areEqual(destination, peek != null ? peek.id : null)) {
                            // A match leaves the loop without setting a start destination or
                            // changing the loading flags.
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }


            case 8: {

                State surfaceViewStarted = (State) this.first;
                ScreenNavigator navigator = (ScreenNavigator) this.second;

                SuspendResult scope = (SuspendResult) obj;
                return new DisposableLambda(8, surfaceViewStarted, navigator);
            }


            case 9: {

                DetailSource detailSource = (DetailSource) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                SuspendResult scope = (SuspendResult) obj;
                detailSource.getClass();

                lifecycleOwner.getClass();
                RouteController navController= detailSource.navController;
                LifecycleEventDispatcher navController2= navController.lifecycleObserver;


                // Rebinding happens only when the owner changes. The observer is removed from the
                // old lifecycle before being added to the new one, so it never watches two
                // lifecycles at once.
                if(!lifecycleOwner.equals(navController.lifecycleOwner)) {
                    LifecycleOwner lifecycleOwner2 = navController.lifecycleOwner;
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.d(navController2);
                        }
                    }
                    navController.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().b(navController2);
                }


                return new SuspendMarker(2);
            }


            case 10: {
                JobHandle job = (CollectorJob) this.first;
                SendChannel producer =  (ProducerScope)this.second;

                ResultValue result = (ResultValue) obj;

                // The collector job is cancelled before the result is sent, so it cannot deliver
                // anything after this result.
                job.cancel(null);
                producer.g(result);
                return Unit.INSTANCE;
            }


            case 11: {

                ViewportState model = (ViewportState) this.first;
                MeasuredPlaceable scrollGesture = (MeasuredPlaceable) this.second;

                Placement scope = (Placement) obj;


                boolean horizontal = model.vertical;
                float startPadding = model.startDp;
                // placeRelative mirrors the x position in right-to-left layouts and place does
                // not. Both use the same start and end offsets rounded to whole pixels.
                if(horizontal){

                    scope.getClass();
                    Placement.placeRelative(scope, scrollGesture, DensityMath.roundToPx(startPadding, scope), DensityMath.roundToPx(model.endDp, scope));

                }
                else{

                    scope.getClass();
                    Placement.place(scope, scrollGesture, DensityMath.roundToPx(startPadding, scope), DensityMath.roundToPx(model.endDp, scope));
                }

                return Unit.INSTANCE;
            }

            case 12: {

                CoroutineScope iScope = (CoroutineScope) this.first;
                PlayerAndPlaybackViewModel viewModel = (PlayerAndPlaybackViewModel) this.second;
                String index =  (String)obj;


                index.getClass();

                BuildersKt.launch(iScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (scope, continuation) -> viewModel.setQualityPreference(index, (Continuation) continuation));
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


                ((SuspendResult) obj).getClass();
                LifecycleEventDispatcher navController2= new LifecycleEventDispatcher(2 ,player);

                // The observer is added here. The returned disposable holds the owner and observer
                // so both reach the cleanup.
                lifecycleOwner.getLifecycle().b(navController2);
                return new DisposableLambda(9, lifecycleOwner, navController2);
            }

            case 15: {

                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                Playlist idHolder = (Playlist) this.second;
                boolean bool = (Boolean) obj;
                long id = idHolder.getId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(playlistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new PlaylistSyncCoroutine2(playlistViewModel, id, bool, 1));
                return Unit.INSTANCE;
            }


            // case 16: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)

            // case 17: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)

            case 18: {

                EmojiTask gestureLifecycle = (EmojiTask) this.first;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;


                // Action 0 is ACTION_DOWN. Only the down event's dispatch result sets
                // dispatchState for the gesture; later events are dispatched without changing it.
                if(motionEvent.getActionMasked() == 0){
                    gestureLifecycle.dispatchState = (((Boolean)((MotionDispatcher) dispatcherProvider.get()).dispatch(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching);
                }
                else{
                    ((MotionDispatcher) dispatcherProvider.get()).dispatch(motionEvent);
                }
                return Unit.INSTANCE;
            }

            case 19: {

                BackDispatcherHolder dispatchFrameCallback = (BackDispatcherHolder) this.first;
                OnBackCallback callback = (OnBackCallback) this.second;

                SuspendResult scope = (SuspendResult) obj;


                dispatchFrameCallback.register(callback);

                return new DisposableLambda(11, dispatchFrameCallback, callback);
            }

            case 20: {

                PreferenceDao preferenceDaoImpl = (PreferenceDao) this.first;
                Preference preference = (Preference) this.second;


                SQLiteConnection _connection = (SQLiteConnection) obj;
                _connection.getClass();


                preferenceDaoImpl.insertPreference(preference);
                return Unit.INSTANCE;
            }


            case 21: {

                ControlledComposition controlledComposition = (ControlledComposition) this.first;
                ResultListener resultListener = (ResultListener) this.second;

                controlledComposition.r(obj);
                if (resultListener != null) {
                    resultListener.onResult(obj);
                }
                return Unit.INSTANCE;
            }


            case 22: {

                RecomposerHolder recomposerHolder = (RecomposerHolder) this.first;
                Throwable th = (Throwable) this.second;

                Throwable th2 = (Throwable) obj;
                // Everything under the lock, so readers never see the shutdown cause without the
                // ShutDown state.
                synchronized (recomposerHolder.lock) {
                    if (th != null) {
                        if (th2 != null) {
                            // A CancellationException is not attached as suppressed. Other
                            // completion errors are added to th.
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                PlaybackScope.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        // With no th, the cause is null whatever obj holds, and the state still
                        // becomes ShutDown.
                        th = null;
                    }
                    recomposerHolder.shutdownCause = th;


                    MutableStateFlow2 stateFlow = recomposerHolder.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.forceSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }


            case 23: {

                NestedScrollScope scrollScope = (NestedScrollScope) this.first;
                DensityHolder state = (DensityHolder) this.second;


                DragDelta dragDelta = (DragDelta) obj;

                // reverseDirection multiplies the offset by -1. Orientation picks the axis that
                // carries the delta, and the other axis stays 0.
                scrollScope.c(PackedOffset2.combine(dragDelta.reverseDirection ? -1.0f : 1.0f, state.orientation == ItemScope.Horizontal ? PackedOffset2.axisOffset(0.0f, 1, dragDelta.delta) : PackedOffset2.axisOffset(0.0f, 2, dragDelta.delta)), 1);

                return Unit.INSTANCE;
            }


            case 24: {

                SearchViewModel vm = (SearchViewModel) this.first;
                Function1 provide = (Function1) this.second;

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
                    vm.analytics.trackEvent(new CustomEvent("search_result_click", Collections.singletonMap("contentType", contentTypeLower)));
                }
                provide.invoke(item);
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
                List seriesDetailState = ((SeriesDetailState) seasons.getValue()).episodes;
                int itemCount = seriesDetailState.size();
                KeyProvider keyProvider = new KeyProvider(8, seriesDetailState);
                // Count equals the list size, so an empty list emits no items.
                scope.d(itemCount, null, keyProvider, new ComposableLambda2(802480018, true, new EpisodeItemsContent(seriesDetailState, vm, seasons)));
                return Unit.INSTANCE;
            }

            // case 27: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)


            // case 28: DAO write, in TwoArgBlock (apart so the database builds without the view models of the other cases)
            default: {

                SeriesListViewModel vm = (SeriesListViewModel) this.first;
                Function1 onChannelClick = (Function1)this.second;
                ChannelItem item = (ChannelItem ) obj;


                item.getClass();
                vm.analytics.trackEvent(new CustomEvent("content_item_click", MapsKt.mapOf(new Pair("contentType", "series"), new Pair("categoryId", vm.categoryId), new Pair("contentId", item.id))));

                onChannelClick.invoke(item);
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
