/*
 * Holds a branch number and up to three captured objects, and invoke runs that branch's action on
 * them as a Kotlin Function0. Each instance stands for one deferred callback, ranging from Compose
 * layout and bring-into-view work to view-model actions, player controls and WorkManager progress
 * storage. The constructors cast nothing. Each branch casts first, second and third to the types
 * it needs, so a branch number paired with the wrong objects fails with ClassCastException only
 * when invoked. Any throwable raised inside a branch leaves invoke through rethrowUnchecked,
 * without being wrapped.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import com.dalmenia.features.search.viewmodel.SearchViewModel;
import com.dalmenia.features.security.viewmodel.LoginViewModel;
import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

/**
 * All four fields are final and set once; the branch alone decides how invoke reads the three
 * Object fields.
 */
public final class DispatchTask implements Function0 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the branch to 5 and stores the composer handle, scope and record in the order that
     * case 5 casts them.
     */
    public DispatchTask(ComposerHandle composerHandle, ComposerScope composerScope, wq4 recomposeScope, ComposeOptions composeOptions) {
        this.branch = 5;
        this.first = composerHandle;
        this.second = composerScope;
        this.third = recomposeScope;
    }

    /**
     * The caller must pair i with objects whose runtime types match that branch's casts; for
     * example, branch 15 expects an ExoPlayerEngine, a PlayerViewModel and a Function0.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch runs inside this try, so a checked exception thrown by a callee can still
        // leave invoke, which declares none.
        try {
            switch (this.branch) {
                case 0:
                    final Releasable releasable = (Releasable) this.first;
                    final Tracker tracker = (Tracker) this.second;
                    final Frame frame = (Frame) this.third;
                    // release runs first; if it throws, the counter below is left unchanged.
                    releasable.release();
                    AtomicInteger atomicInteger2 = (StateCounter) tracker.second;
                    int i3 = frame.kind;
                    int i2;
                    // decrements only while the top bits of the value match the frame's kind
                    do {
                        // Compare-and-set retry loop: if another thread changes the value between
                        // get and compareAndSet, the step is recomputed from the fresh value. With
                        // kind 3, 0x18000005 becomes 0x18000004, because bits 27 to 30 hold 3;
                        // with kind 2 the same value is written back.
                        i2 = atomicInteger2.get();
                    } while (!atomicInteger2.compareAndSet(i2, ((i2 >>> 27) & 15) == i3 ? i2 - 1 : i2));
                    return Unit.INSTANCE;
                case 1:
                    RequesterNode requesterNode = (RequesterNode) this.first;
                    LayoutWrapper layoutWrapper = (LayoutWrapper) this.second;
                    OnPlacedMarker onPlacedMarker = (OnPlacedMarker) this.third;
                    // attach yields the requester's bounds or null; with null the branch returns
                    // null instead of a translated rectangle.
                    BoundsRect boundsRectD = RequesterNode.attach(requesterNode, layoutWrapper, onPlacedMarker);
                    Object translated = null;
                    if (boundsRectD != null) {
                        BringIntoViewOwner bringIntoViewOwner = requesterNode.target;
                        // A viewport size equal to packed -1L is treated as the unplaced state,
                        // per the message, and throwIllegalState is reached before any offset is
                        // computed.
                        if (SizeValues.equalsPacked(bringIntoViewOwner.viewportSize, -1L)) {
                            ErrorHelper.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // the xor negates both packed components of the offset
                        translated = boundsRectD.translate(bringIntoViewOwner.computeOffset(boundsRectD, bringIntoViewOwner.currentOffset(), 0L) ^ 0x8000000080000000L);
                    }
                    return translated;
                case 2:
                    ValidatorHolder validatorHolder = (ValidatorHolder) this.first;
                    ListSource listSource = (ListSource) this.second;
                    TaskHolder taskHolder = (TaskHolder) this.third;
                    // getClass makes a missing validator fail with NullPointerException before
                    // items() is called; the branch returns whatever validate gives for the task
                    // key and the current items.
                    ArgumentValidator argumentValidator = validatorHolder.validator;
                    argumentValidator.getClass();
                    List listItems = listSource.items();
                    return argumentValidator.validate(taskHolder.task.key, listItems);
                case 3:
                    ScrollScope2 scrollScope2 = (ScrollScope2) this.second;
                    final BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) this.third;
                    final BringIntoViewOwner bringIntoViewOwner3 = (BringIntoViewOwner) this.first;
                    RequestQueue requestQueue = bringIntoViewOwner3.requestQueue;
                    // Drains requests from the tail. Each request whose bounds are null or already
                    // visible is removed and its waiting continuation resumed with Unit. The first
                    // request that is still off-screen stops the loop and stays queued.
                    while (true) {
                        ObjectVector requests = requestQueue.requests;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            oz3.r("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        BoundsRect boundsRectBoundsRect = (BoundsRect) ((RequestDescriptor) requests.content[size]).bounds.invoke();
                        if (boundsRectBoundsRect == null ? false : !BringIntoViewOwner.isVisible(bringIntoViewOwner3, boundsRectBoundsRect, 0L, 0L, 3)) {
                            break;
                        }
                        // removeAt takes the last element, the same request just examined, and its
                        // continuation is resumed only after it has left the queue.
                        ObjectVector tailVector = requestQueue.requests;
                        ((RequestDescriptor) tailVector.removeAt(tailVector.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                    }
                    // Focus tracking ends once the focused bounds are visible; null bounds leave
                    // the flag set.
                    if (bringIntoViewOwner3.trackingFocus) {
                        BoundsRect boundsRectBoundsRect2 = (BoundsRect) bringIntoViewOwner3.focusedBounds.invoke();
                        if (boundsRectBoundsRect2 != null && BringIntoViewOwner.isVisible(bringIntoViewOwner3, boundsRectBoundsRect2, 0L, 0L, 3)) {
                            bringIntoViewOwner3.trackingFocus = false;
                        }
                    }
                    // The computed scroll is stored on the scroll scope rather than returned; this
                    // branch returns Unit.
                    scrollScope2.offset = BringIntoViewOwner.computeScroll(bringIntoViewOwner3, bringIntoViewSpec, 0L);
                    return Unit.INSTANCE;
                case 4:
                    Function2<EpgRequest, Long, Unit> function2 = (Function2) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    MutableState stateHolder = (MutableState) this.third;
                    EpgRequest anchorRequest = (EpgRequest) mutableState.getValue();
                    // Both states must hold values when this runs; getClass turns a null request
                    // or program into a NullPointerException before the callback is reached.
                    anchorRequest.getClass();
                    EpgProgram epgProgram = (EpgProgram) stateHolder.getValue();
                    epgProgram.getClass();
                    // Seconds are converted to milliseconds; a 1800-second program is passed as
                    // 1_800_000.
                    function2.invoke(anchorRequest, epgProgram.durationSeconds * 1000L);
                    // Both states are cleared only after the callback returns, program first and
                    // then request.
                    stateHolder.setValue(null);
                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                case 5:
                    final ComposerHandle composerHandle = (ComposerHandle) this.first;
                    final ComposerScope composerScope3 = (ComposerScope) this.second;
                    final wq4 recomposeScope2 = (wq4) this.third;
                    // Saves the stack scope, current record, indices and write record. It then
                    // installs the new scope and record with indices and write record cleared, and
                    // each finally restores what it saved in reverse order. The composer's state
                    // therefore returns to its previous values even when the body throws.
                    ComposerStack composerStack = composerHandle.stack;
                    ComposerScope composerScope4 = composerStack.scope;
                    try {
                        composerStack.scope = composerScope3;
                        wq4 recomposeScope = composerHandle.currentRecord;
                        int[] iArr = composerHandle.indices;
                        WriteRecord writeRecord = composerHandle.writeRecord;
                        composerHandle.indices = null;
                        composerHandle.writeRecord = null;
                        try {
                            composerHandle.currentRecord = recomposeScope2;
                            boolean z2 = composerStack.active;
                            try {
                                composerStack.active = false;
                                // always fails with a NullPointerException
                                throw null;
                            } finally {
                                composerStack.active = z2;
                            }
                        } finally {
                            composerHandle.currentRecord = recomposeScope;
                            composerHandle.indices = iArr;
                            composerHandle.writeRecord = writeRecord;
                        }
                    } finally {
                        composerStack.scope = composerScope4;
                    }
                case 6:
                    HomeViewModel homeViewModel = (HomeViewModel) this.first;
                    CardClick cardClick = (CardClick) this.second;
                    DetailSource detailSource = (DetailSource) this.third;
                    String str = cardClick.cardId;
                    AnalyticsTracker analyticsTracker = homeViewModel.analyticsRepository;
                    // The click is recorded under "home_card_click", with the card id as the only
                    // map entry, before any navigation.
                    analyticsTracker.track(new CustomEvent("home_card_click", Objects.requireNonNull(Collections.singletonMap("card", str))));
                    // Analytics is recorded even when there is no detail source; the route is
                    // built and opened only when one is present.
                    if (detailSource != null) {
                        detailSource.open(cardClick.route.build(), new KeyFactory(23));
                    }
                    return Unit.INSTANCE;
                case 7:
                    ChangedFlag changedFlag = (ChangedFlag) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) this.third;
                    // The network callback is unregistered only when changedFlag.enabled is true;
                    // otherwise this branch does nothing.
                    if (changedFlag.enabled) {
                        TimerRegistry networkLogger = TimerRegistry.get();
                        int tag = LogTags.network;
                        networkLogger.getClass();
                        connectivityManager.unregisterNetworkCallback(networkCallbackHolder);
                    }
                    return Unit.INSTANCE;
                case 8:
                    Activity activity = (Activity) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    // A call made while the flag is true finishes the activity, if there is one.
                    // Otherwise the flag is set and a ClockTicker sharing the same state is handed
                    // to jd5.br with coroutineScope.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        mutableState2.setValue(Boolean.TRUE);
                        jd5.br(coroutineScope, null, null, new ClockTicker(mutableState2, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                case 9:
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                    MutableStateFlow2 mutableStateFlow2 = updateViewModel.uiState;
                    UpdateInfo updateInfo = (UpdateInfo) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    // The check reads the Compose state in mutableState3, but the clearing write
                    // goes to the view model's uiState flow.
                    if (((UpdateState) mutableState3.getValue()).pendingError != null) {
                        while (true) {
                            Object value = mutableStateFlow2.getValue();
                            // compareAndSet retries with a fresh copy if uiState changed between
                            // getValue and the write, so a concurrent update is not overwritten.
                            if (mutableStateFlow2.compareAndSet(value, UpdateState.copy$default((UpdateState) value, null, null, null, null, false, 0.0f, null, false, false, 0, null, 1983))) {
                                break;
                            }
                        }
                    }
                    // Without install permission, a warning is logged and unknown_sources_disabled
                    // is stored in the copied state through the same retry loop; jd5.br is not
                    // called.
                    if (!updateViewModel.installerService.canInstall()) {
                        AppLogger warnLogger = DxHolder.instance;
                        Object[] warnArgs = new Object[0];
                        warnLogger.getClass();
                        AppLogger.warn(warnArgs);
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value2, UpdateState.copy$default((UpdateState) value2, null, null, null, null, false, 0.0f, "unknown_sources_disabled", false, false, 0, null, 1983))) {
                                break;
                            }
                        }
                    } else {
                        AppLogger infoLogger = DxHolder.instance;
                        Object[] infoArgs = {updateInfo.versionName};
                        infoLogger.getClass();
                        AppLogger.info(infoArgs);
                        // Only when canInstall is true is the version name logged and the update
                        // info handed, in a MultiStateCoroutineLambda, to jd5.br with the view
                        // model's scope.
                        jd5.br(ModifierNodes.scopeOf(updateViewModel), null, null, new MultiStateCoroutineLambda(updateViewModel, updateInfo, null, 22), 3);
                    }
                    return Unit.INSTANCE;
                case 10:
                    androidx.compose.runtime.e stateHolder2 = (androidx.compose.runtime.e) this.first;
                    PrefetchContext prefetchContext = (PrefetchContext) this.second;
                    LazySpanHolder lazySpanHolder = (LazySpanHolder) this.third;
                    // The items state and the scroll state's current value are read once here, so
                    // the returned task works from a snapshot taken at invoke time.
                    ItemsState itemsState = (ItemsState) stateHolder2.getValue();
                    return new LazyPrefetchTask(prefetchContext, itemsState, lazySpanHolder, new EventDispatcher((b12) prefetchContext.scrollState.stateFlow.getValue(), itemsState));
                case 11:
                    Function2 function22 = (Function2) this.first;
                    DataHolder dataHolder = (DataHolder) this.second;
                    ScopeHolder2 scopeHolder2 = (ScopeHolder2) this.third;
                    LayoutOwner layoutOwner = (LayoutOwner) dataHolder.value;
                    h53 scopeCache = layoutOwner.cache;
                    // The scope cache is created on first use and kept on the layout owner, so
                    // later runs reuse it.
                    if (scopeCache == null) {
                        long[] emptyGroup = MapDefaults.emptyGroup;
                        scopeCache = new h53();
                        layoutOwner.cache = scopeCache;
                    }
                    // One RulerScopeImpl per scopeHolder2 key: a miss creates and stores one, and
                    // a hit reuses it.
                    Object obj5 = scopeCache.lookup(scopeHolder2);
                    if (obj5 == null) {
                        obj5 = new RulerScopeImpl(layoutOwner);
                        scopeCache.store(scopeHolder2, obj5);
                    }
                    RulerScopeImpl rulerScopeImpl = (RulerScopeImpl) obj5;
                    // Cleared before each run, so a value left from an earlier run is not carried
                    // into this one.
                    rulerScopeImpl.coordinatesRequested = false;
                    function22.invoke(rulerScopeImpl, scopeHolder2);
                    return Unit.INSTANCE;
                case 12:
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.first;
                    Function6 function6 = (Function6) this.second;
                    MovieDetailRequest movieDetailRequest = (MovieDetailRequest) this.third;
                    // The view model is reset before the request is read; a null request then
                    // fails at getClass after the reset has already happened.
                    movieDetailViewModel.resetState();
                    movieDetailRequest.getClass();
                    // The numeric id is passed as a String and the fifth argument is fixed at 0L.
                    function6.invoke(movieDetailRequest.streamId, movieDetailRequest.title, String.valueOf(movieDetailRequest.id), movieDetailRequest.url, 0L, movieDetailRequest.extension);
                    return Unit.INSTANCE;
                case 13:
                    Function1 url = (Function1) this.first;
                    LayoutWrapper hlsSegment = (LayoutWrapper) this.second;
                    ChangedFlag trackDir = (ChangedFlag) this.third;
                    // url receives the shared static measureNode first, and every field read below
                    // is taken from that node after the call.
                    MeasureNode state = LayoutWrapper.measureNode;
                    url.invoke(state);
                    // z3 is true when the key is unchanged, z4 when the flag changed, and z5 when
                    // the resolved bounds match the cached ones; trackDir.enabled is set to the
                    // inverse of z5.
                    boolean z3 = EqualityUtils.areEqual(hlsSegment.cachedKey, state.key);
                    boolean z4 = hlsSegment.cachedFlag != state.flag;
                    ShapeResult resolved = state.result = state.key.resolve(state.offsetA, state.offsetB, state.offsetC);
                    boolean z5 = EqualityUtils.areEqual(hlsSegment.cachedBounds, resolved.bounds());
                    trackDir.enabled = !z5;
                    // The cache is refreshed when anything differs: cachedBounds falls back to
                    // BoundsRect.EMPTY, and cachedRect holds the bounds converted to integer
                    // edges.
                    if (!z3 || z4 || !z5) {
                        hlsSegment.cachedKey = state.key;
                        hlsSegment.cachedFlag = state.flag;
                        ShapeResult result = state.result;
                        BoundsRect rect = BoundsRect.EMPTY;
                        BoundsRect bounds;
                        if (result == null || (bounds = result.bounds()) == null) {
                            bounds = rect;
                        }
                        hlsSegment.cachedBounds = bounds;
                        ShapeResult current = state.result;
                        if (current != null) {
                            BoundsRect outer = current.bounds();
                            if (outer != null) {
                                IntBounds intBounds = ViewTreeHelper.toIntBounds(outer);
                                rect = new BoundsRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                            }
                        }
                        hlsSegment.cachedRect = rect;
                        // Invalidation needs an already filled cache and either a flag change or a
                        // changed key while the new flag is true; cachedFlag already holds the new
                        // flag here. On the first run cachedValid is false, so the cache is filled
                        // without invalidating.
                        if (hlsSegment.cachedValid && (z4 || (hlsSegment.cachedFlag && !z3))) {
                            hlsSegment.measurer.invalidate();
                        }
                    }
                    // Set on every run, whether or not anything changed.
                    hlsSegment.cachedValid = true;
                    return Unit.INSTANCE;
                case 14:
                    SlotAnchor slotAnchor = (SlotAnchor) this.first;
                    br4 slotTable = (br4) this.second;
                    OperationErrorContext operationErrorContext = (OperationErrorContext) this.third;
                    // Passes the distance from the current cursor to the anchor's index; an anchor
                    // at index 10 with the cursor at 4 passes 6.
                    if (slotAnchor != null) {
                        slotTable.setCursor(slotTable.indexOf(slotAnchor) - slotTable.cursor);
                    }
                    // numValueOf stays null when l80.cd gives no entry, and that null is passed on
                    // to operationErrorContext.e.
                    List listCollectGroups = SlotQuery.collectGroups(slotTable, null, slotTable.cursor, null);
                    GroupEntry groupEntry = (GroupEntry) l80.cd(listCollectGroups);
                    Integer numValueOf = null;
                    if (groupEntry != null) {
                        numValueOf = groupEntry.index;
                    }
                    List listSelect = operationErrorContext.e(numValueOf);
                    // When an index was found and the selection is non-empty, the entry from
                    // l80.bs is rebuilt with the same start and kind but the found index, then
                    // joined with l80.bp's result through l80.ci.
                    if (numValueOf != null && !listSelect.isEmpty()) {
                        GroupEntry lastEntry = (GroupEntry) l80.bs(listSelect);
                        List rest = l80.bp(listSelect);
                        listSelect = l80.ci(CollectionsUtils.listOf(new GroupEntry(lastEntry.start, lastEntry.kind, numValueOf)), rest);
                    }
                    return new ListWithFlag(l80.ci(listCollectGroups, listSelect), operationErrorContext.f());
                case 15:
                    ExoPlayerEngine exoPlayerEngine = (ExoPlayerEngine) this.first;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    Function0 function0Var = (Function0) this.third;
                    // While controls are visible, a call only hides them; progress is reported and
                    // the callback run only when they were hidden.
                    if (exoPlayerEngine.isControlsVisible()) {
                        exoPlayerEngine.hideControls();
                    } else {
                        long currentPosition = exoPlayerEngine.getCurrentPosition();
                        long durationMs = exoPlayerEngine.getDurationMs();
                        // A negative duration is reported as 0, so position 5000 with duration -9
                        // reports (5000, 0).
                        if (durationMs < 0) {
                            durationMs = 0;
                        }
                        playerViewModel.reportProgress(currentPosition, durationMs);
                        function0Var.invoke();
                    }
                    return Unit.INSTANCE;
                case 16:
                    SearchViewModel searchViewModel = (SearchViewModel) this.first;
                    ChannelActions channelActions = (ChannelActions) this.second;
                    ((MutableState) this.third).setValue("");
                    searchViewModel.reset();
                    ChannelActions.dispose(channelActions);
                    return Unit.INSTANCE;
                case 17:
                    LoginViewModel loginViewModel = (LoginViewModel) this.first;
                    State state2 = (MutableState) this.second;
                    MutableState mutableState4 = (MutableState) this.third;
                    // The normalized username is written to mutableState4 before submit is called.
                    mutableState4.setValue(StringUtils.normalize(((LoginFormState) state2.getValue()).username).toString());
                    loginViewModel.submit();
                    return Unit.INSTANCE;
                case 18:
                    View hostView = (HostView) this.first;
                    AttachStateListener attachStateListener = (AttachStateListener) this.second;
                    ViewTreeListener viewTreeListener = (ViewTreeListener) this.third;
                    // Both listeners are removed, from the view and from its view-tree helper
                    // list.
                    hostView.removeOnAttachStateChangeListener(attachStateListener);
                    ViewTreeHelper.get(hostView).listeners.remove(viewTreeListener);
                    return Unit.INSTANCE;
                default:
                    WorkHolder workHolder = (WorkHolder) this.first;
                    UUID uuid = (UUID) this.second;
                    WorkData workData = (WorkData) this.third;
                    String string = uuid.toString();
                    TimerRegistry timerRegistry = TimerRegistry.get();
                    uuid.toString();
                    j$.util.Objects.toString(workData);
                    timerRegistry.getClass();
                    WorkDatabase workDatabase = workHolder.database;
                    // The spec lookup and the progress insert share one transaction.
                    workDatabase.beginTransaction();
                    try {
                        WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(string);
                        // A missing spec throws inside the transaction; the catch rethrows it, and
                        // finally ends the transaction without setTransactionSuccessful, so its
                        // writes are rolled back.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is stored only for RUNNING work; for any other state nothing is
                        // written, yet the transaction is still marked successful.
                        if (workSpec.state == WorkInfoState.RUNNING) {
                            workDatabase.workProgressDao().insert(new WorkProgress(string, workData));
                        } else {
                            TimerRegistry.get().getClass();
                        }
                        workDatabase.setTransactionSuccessful();
                        // This branch returns null, not Unit.
                        return null;
                    } catch (Throwable th) {
                        TimerRegistry.get().getClass();
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
            }
        } catch (Throwable th2) {
            // Rethrows the original throwable itself, checked or not, rather than wrapping it.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as it is while Java's checks
     * see only an unchecked type. The declared RuntimeException return lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
