/*
 * Packs thirty separate suspend bodies into one class and picks the body by kind. A caller builds
 * a template instance holding a receiver and a captured value. create copies that template into a
 * fresh instance bound to a completion, and for some kinds it stores the call's value argument as
 * the receiver. invoke runs create and then invokeSuspend with Unit. invokeSuspend dispatches on
 * kind to a small state machine whose label records which suspension point it is resuming from.
 * Each suspension goes through callSuspend, so label and any state kept in receiver must be set
 * before that call, because a suspended call later resumes this same instance.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.datastore.core.InitializerApi
import coil.ImageLoader
import com.dalmenia.app.ui.navigation.ContentDetailNavigator
import com.dalmenia.app.ui.navigation.NavigationEvent
import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.features.security.data.BackendApiService
import com.dalmenia.features.security.data.DeviceAuthRequest
import com.dalmenia.features.security.viewmodel.AccountViewModel
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Several suspend blocks sharing one class; [kind] selects the body that runs,
 * [receiver] and [captured] hold the values each body works on.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means not yet started. A body sets it to the number of
     * the suspension it is about to enter, so a later resume skips work already done. A value the
     * current body never assigns ends in the illegal-state path.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 28 have their own branch. Any
     * other value falls into the else branch, and create rebuilds that case with kind 29.
     */
    @JvmField
    val kind: Int

    /**
     * Value fixed at construction that the body reads, such as the interaction to emit, the store
     * to update or the block to run. Its type depends on kind and is cast without a check, so a
     * mismatched pair fails with ClassCastException only when the body runs.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used only for kind 24. The arity 2 passed to super matches the two-argument invoke, and the
     * block is kept as captured so the connection lambda can receive it.
     */
    constructor(database: PooledDatabase, completion: Continuation<Any?>?, block: Function1<*, *>) : super(2, completion) {
        kind = 24
        receiver = database
        captured = block
    }

    /**
     * Leaves receiver null. Kinds built this way either get their receiver from create's value
     * argument or, like kind 15, use the field to carry resumable state once they are running.
     */
    constructor(kind: Int, captured: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * General form that fixes both receiver and captured. create copies them into each new
     * instance for the kinds that ignore the value argument.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Runs one body from the start. create builds a fresh instance bound to the continuation
     * passed as p2, and invokeSuspend starts it with Unit as the initial result. The return value
     * is the body's result or COROUTINE_SUSPENDED. The cast assumes callers always pass the
     * completion as the second argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendBlock).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Returns a new instance so that each run has its own label and receiver. The template it was
     * called on keeps its state and can be reused for another run.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val captured = this.captured
        // Two patterns appear here. Kinds 4, 5, 7, 9, 12, 13, 25 and 28 store the incoming value
        // in receiver; that value is a scope, collector, request, initializer API or update
        // supplied at call time. The other kinds copy the template's receiver and ignore value.
        when (kind) {
            0 -> return SuspendBlock(receiver as MutableInteractionSource, captured as InteractionStart, completion, 0)
            1 -> return SuspendBlock(receiver as MutableInteractionSource, captured as InteractionStop, completion, 1)
            2 -> return SuspendBlock(receiver as AccountViewModel, captured as Function0<*>, completion, 2)
            3 -> return SuspendBlock(receiver as SharedFlowOwner, captured as EventSink, completion, 3)
            4 -> {
                val block = SuspendBlock(4, captured as TextInputAdapter, completion)
                block.receiver = value
                return block
            }
            5 -> {
                val block = SuspendBlock(5, captured as PositionTrackingView, completion)
                block.receiver = value
                return block
            }
            6 -> return SuspendBlock(receiver as HomeViewModel, captured as HomeEventHandler, completion, 6)
            7 -> {
                val block = SuspendBlock(7, captured as ImageRequestPainter, completion)
                block.receiver = value
                return block
            }
            8 -> return SuspendBlock(receiver as BackendClientHolder, captured as DeviceCredentials, completion, 8)
            9 -> {
                val block = SuspendBlock(9, captured as ConstraintController, completion)
                block.receiver = value
                return block
            }
            10 -> return SuspendBlock(receiver as RectScrollTarget, captured as BoundsRect, completion, 10)
            11 -> return SuspendBlock(receiver as ScrollTarget, captured as ScrollAction, completion, 11)
            12 -> {
                val block = SuspendBlock(12, captured as ChannelFlowProducer, completion)
                block.receiver = value
                return block
            }
            13 -> {
                val block = SuspendBlock(13, captured as ChannelFlowOperator, completion)
                block.receiver = value
                return block
            }
            14 -> return SuspendBlock(receiver as Flow<*>, captured as StateCollector, completion, 14)
            // Kind 15 starts with a null receiver. invokeSuspend later stores its progress flag in
            // that field.
            15 -> return SuspendBlock(15, captured as ProgressTask, completion)
            16 -> return SuspendBlock(receiver as DismissState, captured as Runnable, completion, 16)
            17 -> return SuspendBlock(receiver as Function2<*, *, *>, captured as BlockArgument, completion, 17)
            18 -> return SuspendBlock(receiver as Function2<*, *, *>, captured as ValueHolder, completion, 18)
            19 -> return SuspendBlock(receiver as ContentDetailNavigator, captured as NavigationEvent, completion, 19)
            20 -> return SuspendBlock(receiver as ContentRefreshViewModel, captured as ContentSource, completion, 20)
            21 -> return SuspendBlock(receiver as TextFieldController, captured as BringIntoViewRequester, completion, 21)
            22 -> return SuspendBlock(receiver as PointerInputScope, captured as TextFieldController, completion, 22)
            23 -> return SuspendBlock(receiver as Job?, captured as CursorBlinker, completion, 23)
            // Goes through the dedicated constructor, which sets kind 24 itself, so the argument
            // order differs from the neighbouring branches.
            24 -> return SuspendBlock(receiver as PooledDatabase, completion, captured as Function1<*, *>)
            25 -> {
                val block = SuspendBlock(25, captured as List<*>, completion)
                block.receiver = value
                return block
            }
            26 -> return SuspendBlock(receiver as DataStoreCore, captured as UpdateMessage, completion, 26)
            27 -> return SuspendBlock(receiver as Function2<*, *, *>, captured as DataState, completion, 27)
            28 -> {
                val block = SuspendBlock(28, captured as DataStoreCore, completion)
                block.receiver = value
                return block
            }
            else -> return SuspendBlock(receiver as DisplayPreferencesViewModel, captured as CardPressBehavior, completion, 29)
        }
    }

    /**
     * Called first from invoke with Unit, then again on each resume with the outcome of the
     * suspended call. Branches pass that outcome through throwOnFailure before acting on it, so a
     * failed call is rethrown at the point where the body suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                // Emits one start interaction into the source and finishes. A resume at label 1
                // means the emit has completed, so Unit is returned without emitting again.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        // Any label this branch never assigns is rejected with an
                        // IllegalStateException.
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as MutableInteractionSource
                    val interaction = captured as InteractionStart
                    // label is set before the call so that, if emit suspends, the resume takes the
                    // label-1 path instead of repeating the emit.
                    label = 1
                    if (callSuspend { source.emit(interaction) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Same shape as kind 0, but emits the stop interaction instead.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as MutableInteractionSource
                    val interaction = captured as InteractionStop
                    label = 1
                    if (callSuspend { source.emit(interaction) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the view model's events with a collector that wraps the captured
                    // callback. Collection returns only when the event flow completes, and the
                    // body returns Unit after that.
                    val events = (receiver as AccountViewModel).events
                    val onEvent = captured as Function0<*>
                    val collector = AccountEventCollector(0, onEvent)
                    label = 1
                    if (callSuspend { events.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                // Waits for one frame, then collects the owner's shared flow. Label 1 marks the
                // frame wait and label 2 marks the collection.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // Collection of a shared flow does not complete normally, so a resume at
                        // label 2 without a failure is treated as unreachable.
                        Unreachable.fail()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val frameCallback = FrameCallbackLambda(28)
                    label = 1
                    // The frame clock is looked up in this coroutine's own context, so the frame
                    // wait follows whatever clock the launching scope provides.
                    val frameClock = FrameClocks.monotonicFrameClock(context)
                    val onFrame = FrameNanosLambda(1, frameCallback)
                    if (callSuspend { frameClock.withFrameNanos(onFrame) } === suspended) {
                        return suspended
                    }
                }
                // If the owner has no shared flow at this point, the body ends after the frame
                // without collecting.
                val flow: MutableSharedFlow<*> = (receiver as SharedFlowOwner).sharedFlow() ?: return UnitValue.INSTANCE
                val sink = captured as EventSink
                val collector = EventCollectorLambda(1, sink)
                label = 2
                if (callSuspend { SharedFlowCore.collectShared(flow as SharedFlowCore, collector) } === suspended) {
                    return suspended
                }
                Unreachable.fail()
                return null
            }
            4 -> {
                // Opens a text input session and then suspends on a waiter until cancellation. The
                // only return from the resume path ends in Unreachable.fail, so the body is not
                // expected to finish normally.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TextInputScope
                    val adapter = captured as TextInputAdapter
                    // The scope is kept in receiver so it survives the suspension. The
                    // cancellation handler also receives it together with the adapter.
                    receiver = scope
                    label = 1
                    // The waiter wraps the intercepted continuation and is made cancellable. Here
                    // the only thing attached to it is the cancellation handler registered below.
                    val waiter = CancellableWaiter(1, ContinuationInterception.intercepted(this))
                    waiter.initCancellability()
                    val inputState = adapter.inputState
                    val platformService: PlatformTextInputService = inputState.platformService
                    platformService.b()
                    val session = TextInputSession(inputState, platformService)
                    // The new session becomes the input state's current session before the
                    // cancellation handler is registered.
                    inputState.currentSession.set(session)
                    waiter.invokeOnCancellation(InputCancellationHandler(0, scope, adapter))
                    val waitResult = waiter.getResult()
                    // The probe only tells coroutine debugging that this point suspended. The
                    // value compared next is unchanged by it.
                    if (waitResult === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                        CoroutineProbes.probeCoroutineSuspended(this)
                    }
                    if (waitResult === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            5 -> {
                // Polls the anchor view's screen position once per frame while the scope is
                // active. When the position has moved, it repositions the tracked view.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                val scope: CoroutineScope
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after a frame wait, the same position check as in the loop runs
                    // first, and then the loop continues.
                    scope = receiver as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val view = captured as PositionTrackingView
                    val location = view.locationOnScreen
                    if (view.isAttachedToWindow) {
                        // location is the view's cached array. The old values are read first, then
                        // getLocationOnScreen overwrites the array in place. Stored (100,200)
                        // against a new (100,240) therefore counts as a move and calls
                        // updatePosition.
                        val oldX = location[0]
                        val oldY = location[1]
                        view.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                while (true) {
                    // Cancellation of the scope is the only normal exit. It ends the loop with
                    // Unit.
                    if (!CoroutineScopes.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val frameCallback = FrameCallbackLambda(28)
                    // The scope is saved before each suspension so the resume path can rebuild its
                    // local variable from receiver.
                    receiver = scope
                    label = 1
                    // When the context carries an InfiniteAnimationPolicy, the frame wait goes
                    // through the policy's onInfiniteOperation, which lets the policy handle this
                    // never-ending loop. Otherwise the plain frame clock is used.
                    val policy = context[AnimationPolicyKey.KEY] as InfiniteAnimationPolicy?
                    val frameResult: Any?
                    if (policy == null) {
                        val frameClock = FrameClocks.monotonicFrameClock(context)
                        frameResult = callSuspend { frameClock.withFrameNanos(frameCallback) }
                    } else {
                        frameResult = callSuspend { policy.onInfiniteOperation(InfiniteOperationLambda(2, frameCallback, null)) }
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                    val view = captured as PositionTrackingView
                    val location = view.locationOnScreen
                    // A detached view is skipped for this frame, but polling continues until the
                    // scope ends.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.updatePosition()
                }
            }
            6 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the home view model's events with a collector built from the
                    // handler. Unit is returned once that collection returns.
                    val events = (receiver as HomeViewModel).events
                    val handler = captured as HomeEventHandler
                    val collector = HomeEventCollector(handler, 0)
                    label = 1
                    if (callSuspend { events.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                // Builds an image request bound to the painter, executes it with Coil's
                // ImageLoader, and turns the result into a success or error painter state.
                var painter = captured as ImageRequestPainter
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                var loadResult: Any? = result
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the painter is recovered from receiver, where it was saved before
                    // execute was called.
                    painter = receiver as ImageRequestPainter
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = receiver as ImageLoadRequest
                    val imageLoader = painter.lazyImageLoader.value as ImageLoader
                    val builder = ImageLoadRequest.newBuilder(request)
                    // The painter becomes the request target. The resolved lifecycle, size
                    // resolver and scale are cleared after each change, so build does not keep
                    // values resolved for the unmodified request.
                    builder.target = PainterCallbacks(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // The painter is used as size resolver only when the request defines none. An
                    // explicit resolver is kept.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterCallbacks(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale: ContentScale = painter.contentScale
                        ImageSizes.ORIGINAL
                        // The scale is derived from the content scale only when the request
                        // defines none: FIT or INSIDE give ImageScale.FIT, and any other content
                        // scale gives ImageScale.FILL.
                        builder.scale = if (!Equality.areEqual(contentScale, ScaleMapping.FIT) &&
                            !Equality.areEqual(contentScale, ScaleMapping.INSIDE)
                        ) ImageScale.FILL else ImageScale.FIT
                    }
                    // Any defined precision other than EXACT, including none, is set to INEXACT.
                    if (defined.precision != SizePrecision.EXACT) {
                        builder.precision = SizePrecision.INEXACT
                    }
                    val builtRequest = builder.build()
                    // The painter is saved in receiver so the result mapping can still reach it
                    // after execute suspends.
                    receiver = painter
                    label = 1
                    loadResult = callSuspend { imageLoader.execute(builtRequest) }
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                val imageResult = loadResult as ImageLoadResult
                // A success wraps the drawable in a painter. An error keeps a painter only when it
                // carries a drawable; otherwise the painter is null.
                if (imageResult is SuccessImageResult) {
                    val successPainter = painter.toPainter(imageResult.drawable)
                    return SuccessPainterState(successPainter, imageResult)
                } else if (imageResult is ErrorImageResult) {
                    val drawable: Drawable? = imageResult.drawable
                    var errorPainter: ResolvedPainter? = null
                    if (drawable != null) {
                        errorPainter = painter.toPainter(drawable)
                    }
                    return ErrorPainterState(errorPainter, imageResult)
                } else {
                    NoWhenBranch.fail()
                }
                return null
            }
            8 -> {
                // Sends a device login built from the credentials' id and code. The API response
                // becomes the body's result, which is COROUTINE_SUSPENDED while the call is
                // pending.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                var response: Any? = result
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The client is fetched from the provider on each run instead of being held by
                    // this block.
                    val api: BackendApiService = ((receiver as BackendClientHolder).clientProvider.get() as BackendClient).api
                    val credentials = captured as DeviceCredentials
                    val deviceId = credentials.deviceId
                    val deviceCode = credentials.deviceCode
                    val request = DeviceAuthRequest(deviceId, deviceCode)
                    label = 1
                    response = callSuspend { api.deviceLogin(request) }
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            9 -> {
                // Registers a listener on the controller's tracker, then keeps the producer open
                // until it closes, and only then runs the removal lambda.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ProducerScope<*>
                    val controller = captured as ConstraintController
                    val listener = TrackerListener(controller, scope)
                    val tracker = controller.tracker
                    // The tracker lock guards the listener set, the current state and the start,
                    // so two concurrent registrations cannot both see a size of one and start
                    // tracking twice.
                    synchronized(tracker.lock) {
                        // add returns false for a listener equal to one already present. In that
                        // case no reading is taken and no callback is made.
                        if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
                            // The first listener starts tracking with a fresh reading.
                            if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                TrackerLogger.get()
                                TrackerTags.TAG
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }
                            // Each newly added listener receives the current state at once, so the
                            // producer has a value before any change arrives.
                            listener.onStateChanged(tracker.currentState)
                        }
                    }
                    val sameController = captured as ConstraintController
                    // awaitClose suspends until the channel is closed or the scope is cancelled,
                    // then runs this lambda built from the controller and the new listener.
                    val removeListener = RemoveListenerLambda(8, sameController, listener)
                    label = 1
                    if (callSuspend { ProducerScopes.awaitClose(scope, removeListener) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                // Runs a lambda built from the captured rectangle on the target through
                // ScopeRunner.runWith, and returns Unit once that finishes.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as RectScrollTarget
                    val rect = captured as BoundsRect
                    val scrollBlock = RectScrollLambda(10, rect)
                    label = 1
                    if (callSuspend { ScopeRunner.runWith(target, scrollBlock) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                // Runs the captured scroll action on the target through ScopeRunner.runWith, with
                // the same single-suspension shape as kind 10.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = receiver as ScrollTarget
                    val action = captured as ScrollAction
                    label = 1
                    if (callSuspend { ScopeRunner.runWith(target, action) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                // Passes the producer scope supplied at call time to the producer's collectTo.
                // Unit is returned once collection ends.
                val scope = receiver as ProducerScope<*>?
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = captured as ChannelFlowProducer
                    // receiver is reassigned from the scope through nullOutSpilledVariable before
                    // suspending. The local still holds the scope for the call, and the resume
                    // path does not read receiver again.
                    receiver = SpilledVariables.nullOutSpilledVariable(scope)
                    label = 1
                    if (callSuspend { producer.collectTo(scope) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                // Same shape as kind 12, but drives a flow collector through the operator's
                // collectInto.
                val collector = receiver as FlowCollector<*>?
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operator = captured as ChannelFlowOperator
                    receiver = SpilledVariables.nullOutSpilledVariable(collector)
                    label = 1
                    if (callSuspend { operator.collectInto(collector) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the receiver flow into the captured state collector. Unit is
                    // returned when the flow completes.
                    val flow = receiver as Flow<Any?>
                    val collector = captured as StateCollector
                    label = 1
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                // Runs the task's block with a flow of its progress channel, then requires that
                // the block collected that flow.
                val task = captured as ProgressTask
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                val flag: ProgressFlag
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = receiver as ProgressFlag
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A task that declines to run finishes at once without creating a flag or
                    // calling the block.
                    if (!task.shouldRun()) {
                        return UnitValue.INSTANCE
                    }
                    flag = ProgressFlag()
                    val block = task.block
                    val channel = task.progressChannel
                    val channelFlow = ReceiveChannelFlow(channel, true)
                    // The marker lambda receives the flag, and the check after the block reads
                    // that same flag.
                    val marker = ProgressMarkerLambda(flag, null, 0)
                    val progressFlow = MarkedProgressFlow(channelFlow, marker, 0)
                    // The flag is saved in receiver so the check after a resume sees the same
                    // instance.
                    receiver = flag
                    label = 1
                    if (block.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // A block that returns without collecting the progress flow fails here. For
                // example, a block that ignores its argument and returns at once ends in an
                // IllegalStateException.
                if (!flag.collected) {
                    Checks.illegalState("You must collect the progress flow")
                    return null
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val unit = UnitValue.INSTANCE
                // The state is read before the label check, so both the fresh path and the resumed
                // path can hide it after the animation.
                val dismissState = receiver as DismissState
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = dismissState.offsetAnimator
                    label = 1
                    // The target is 0 minus the current value, so an offset of 120 animates to
                    // -120. Visibility is set to false and the Runnable runs only after the
                    // animation has returned.
                    val animation = callSuspend { offset.animateTo(0.0f - offset.currentValue) }
                    if ((if (animation !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) unit else animation) === suspended) {
                        return suspended
                    }
                }
                (dismissState.visibility.holder as ObservableValue).setValue(false)
                (captured as Runnable).run()
                return unit
            }
            17 -> {
                // Invokes the stored two-argument block with the captured argument and this
                // instance as continuation. It returns whatever the block returns, including
                // COROUTINE_SUSPENDED. On resume, the value passed in is returned unchanged.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                var blockResult: Any? = result
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        blockResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val argument = captured as BlockArgument
                    label = 1
                    blockResult = block.invoke(argument, this)
                    if (blockResult === suspended) {
                        blockResult = suspended
                    }
                }
                return blockResult
            }
            18 -> {
                // Same as kind 17, but the block's first argument is read from the holder's value
                // when the body starts.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                var blockResult: Any? = result
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        blockResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val value = (captured as ValueHolder).value
                    label = 1
                    blockResult = block.invoke(value, this)
                    if (blockResult === suspended) {
                        blockResult = suspended
                    }
                }
                return blockResult
            }
            19 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // send suspends while the channel cannot take the event, for example a
                    // rendezvous channel with no receiver waiting. Unit is returned once the event
                    // has been accepted.
                    val eventChannel: SendChannel<NavigationEvent> = (receiver as ContentDetailNavigator).eventChannel
                    val event = captured as NavigationEvent
                    label = 1
                    if (callSuspend { eventChannel.send(event) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                // Resets the source, then syncs it with true as the second argument. Label 1
                // follows the reset and label 2 the sync, so a resume at label 2 means both have
                // finished.
                val source = captured as ContentSource
                val repository: SyncRepository = (receiver as ContentRefreshViewModel).syncRepository
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The reset must finish before the sync starts, so a sync never runs against a
                    // source that has not yet been reset.
                    if (callSuspend { repository.resetSource(source) } === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (callSuspend { repository.syncSource(source, true) } === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Computes the cursor rectangle for the selection start and asks the requester
                    // to bring it into view.
                    val controller = receiver as TextFieldController
                    val offsetMapping: OffsetMapping = controller.offsetMapping
                    val selection = controller.textValue().selection
                    TextRanges.ZERO
                    // The selection start is packed into the upper 32 bits.
                    val transformedOffset = offsetMapping.m((selection shr 32).toInt())
                    val layoutHolder = controller.layoutHolder
                    var layoutState: TextLayoutState? = null
                    if (layoutHolder != null) {
                        layoutState = layoutHolder.currentLayout()
                    }
                    val layout = layoutState!!.layoutResult
                    // The offset returned by the offset mapping is clamped to the laid-out text
                    // length. In a 10-character text, 12 asks for the cursor rectangle at 10 and
                    // -3 asks for it at 0.
                    val cursorRect = layout.cursorRect(
                        Ranges.coerceIn(transformedOffset, 0, layout.layoutInput.annotatedText.text.length)
                    )
                    val requester = captured as BringIntoViewRequester
                    label = 1
                    if (callSuspend { requester.bringIntoView(cursorRect) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs tap detection in the pointer scope with a handler built from the
                    // controller. detect returns only when gesture detection ends.
                    val scope = receiver as PointerInputScope
                    val controller = captured as TextFieldController
                    val tapHandler = TextTapHandler(controller, 1)
                    label = 1
                    if (callSuspend { TapGestures.detect(scope, tapHandler) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                // Cursor blink. It cancels and joins any previous job, shows the cursor, and then
                // either stays visible until cancellation or alternates. Labels: 1 is the join, 2
                // is awaitCancellation, 3 follows the visible delay, and 4 follows the hidden
                // delay.
                val blinker = captured as CursorBlinker
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    val previousJob = receiver as Job?
                    if (previousJob != null) {
                        label = 1
                        // Joining after cancel waits until the previous job has completed, so its
                        // last alpha update happens before this job sets alpha to 1.
                        previousJob.cancel(null)
                        val joinResult = callSuspend { previousJob.join() }
                        if ((if (joinResult !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) UnitValue.INSTANCE else joinResult) === suspended) {
                            return suspended
                        }
                    }
                } else if (resumeLabel == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (resumeLabel != 2 && resumeLabel != 3 && resumeLabel != 4) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (resumeLabel == 2) {
                        ResultChecks.throwOnFailure(result)
                        // awaitCancellation does not return normally, so a resume at label 2
                        // without a failure throws.
                        throw NothingValueException(0)
                    }
                    // A fresh start, or a resume after the join, shows the cursor at full alpha.
                    // If blinking is off, the body then waits for cancellation.
                    if (resumeLabel == 0 || resumeLabel == 1) {
                        blinker.alpha.update(1.0f)
                        if (!blinker.shouldBlink) {
                            label = 2
                            if (callSuspend { CoroutineDelays.awaitCancellation() } === suspended) {
                                return suspended
                            }
                            throw NothingValueException(0)
                        }
                    }
                    // A resume at label 4 means the hidden delay ended, so the cursor is shown
                    // again before the next visible delay.
                    if (resumeLabel == 4) {
                        ResultChecks.throwOnFailure(result)
                        blinker.alpha.update(1.0f)
                    }
                    // Trace from a start: alpha 1 for 500 ms (label 3), then 0 for 500 ms (label
                    // 4), then 1 for 500 ms (label 3), repeating. A resume at 3 enters the loop
                    // directly, and one at 4 sets alpha to 1 and then waits again at label 3.
                    if (resumeLabel != 3) {
                        label = 3
                        if (callSuspend { CoroutineDelays.delay(500L) } === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Toggle the cursor every 500 ms until cancelled.
                    while (true) {
                        blinker.alpha.update(0.0f)
                        label = 4
                        if (callSuspend { CoroutineDelays.delay(500L) } === suspended) {
                            return suspended
                        }
                        blinker.alpha.update(1.0f)
                        label = 3
                        if (callSuspend { CoroutineDelays.delay(500L) } === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit, including cancellation, leaves the cursor hidden before the
                    // exception propagates.
                    blinker.alpha.update(0.0f)
                    throw e
                }
            }
            24 -> {
                // Wraps the captured block in a connection lambda and calls useConnection with
                // false. It returns useConnection's result directly, or COROUTINE_SUSPENDED while
                // that call waits.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                var connectionResult: Any? = result
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        connectionResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val database = receiver as PooledDatabase
                    val block = captured as Function1<*, *>
                    val connectionBlock = ConnectionBlockLambda(database, null, block, 1)
                    label = 1
                    connectionResult = callSuspend { database.useConnection(false, connectionBlock) }
                    if (connectionResult === suspended) {
                        connectionResult = suspended
                    }
                }
                return connectionResult
            }
            25 -> {
                // Runs all the captured initializers against the initializer API supplied as the
                // call value. Unit is returned once they have all finished.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val initializerApi = receiver as InitializerApi<*>
                    val initializers = captured as List<*>
                    label = 1
                    if (callSuspend { StoreInitializers.runAll(initializers, initializerApi) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            26 -> {
                // Applies an update to the store. With cached data it takes the coordinator lock
                // and runs the transform at once. After a read error matching the update's
                // lastState, or when the store is uninitialized, it initializes first. Labels: 1
                // is the lock from cached data, 2 is the initialize, and 3 is the lock after
                // initialize.
                val update = captured as UpdateMessage
                val store = receiver as DataStoreCore
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        // The lock call's result is the body's result, so a resume at label 1 or 3
                        // returns it unchanged.
                        return result
                    }
                    if (resumeLabel != 2) {
                        if (resumeLabel == 3) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state: StoreState = store.inMemoryCache.currentState()
                    // Cached data needs no read, so the transform runs under the lock straight
                    // away.
                    if (state is DataState) {
                        val transform = update.transform
                        val callerContext: CoroutineContext = update.callerContext
                        label = 1
                        return callSuspend {
                            store.coordinator().lock(TransformLambda(store, callerContext, transform, null))
                        }
                    }
                    // Only a read error or the uninitialized state goes on to initialization. A
                    // final state rethrows its stored exception, and any other state is rejected.
                    if (state !is ReadErrorState && state !is UninitializedState) {
                        if (state is FinalState) {
                            throw state.finalException
                        }
                        if (state is UnexpectedState) {
                            Checks.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            NoWhenBranch.fail()
                        }
                        return null
                    }
                    // A read error different from the one the update recorded is thrown instead of
                    // retried. The same one leads to a new initialize.
                    if (state !== update.lastState) {
                        throw (state as ReadErrorState).readException
                    }
                    label = 2
                    if (callSuspend { DataStoreCore.initialize(store) } === suspended) {
                        return suspended
                    }
                }
                // After initialization, the transform runs under the lock just as on the
                // cached-data path.
                val transform = update.transform
                val callerContext: CoroutineContext = update.callerContext
                label = 3
                return callSuspend {
                    store.coordinator().lock(TransformLambda(store, callerContext, transform, null))
                }
            }
            27 -> {
                // Same as kind 18, but the block's argument is the value of the captured data
                // state.
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                var blockResult: Any? = result
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        blockResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val value = (captured as DataState).value
                    label = 1
                    blockResult = block.invoke(value, this)
                    if (blockResult === suspended) {
                        blockResult = suspended
                    }
                }
                return blockResult
            }
            28 -> {
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Passes the update supplied at call time and the captured store to
                    // handleUpdate. Unit is returned when it finishes.
                    val update = receiver as UpdateMessage
                    val store = captured as DataStoreCore
                    label = 1
                    if (callSuspend { DataStoreCore.handleUpdate(store, update) } === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Saves the card press behavior and only then reports the change using the enum
                // constant's name. A failing save throws before the report is made.
                val behavior = captured as CardPressBehavior
                val viewModel = receiver as DisplayPreferencesViewModel
                val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val resumeLabel = label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository: DisplayPreferencesRepository = viewModel.preferencesRepository
                    label = 1
                    if (callSuspend { repository.setCardPressBehavior(behavior) } === suspended) {
                        return suspended
                    }
                }
                // Runs only after the save has completed, whether it finished directly or resumed
                // from suspension.
                DisplayPreferencesViewModel.onPreferenceChanged(viewModel, "card", "pressBehavior", behavior.name)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Starts a suspending call with this block as its continuation and returns
     * the call's result, or COROUTINE_SUSPENDED when it will resume this block later.
     */
    private fun callSuspend(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)
}
