/*
 * Packs many small suspending blocks into one class: kind picks the branch of invokeSuspend that
 * runs, captured holds the object that branch works on, and label records where a suspended branch
 * left off. A caller invokes an instance with a scope. invoke asks create for a fresh copy bound
 * to the new continuation and drives that copy, so the receiving instance never runs its own body
 * through invoke. Most branches share one shape: on label 0 they set label to 1, make one
 * suspending call and pass COROUTINE_SUSPENDED upward if it suspended; on resume, label 1 finishes
 * the branch. Kinds 10 and 14 loop instead, and kind 11 never suspends and uses label as data.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.layout.Remeasurement
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.dalmenia.app.sync.worker.EpgSyncWorker
import com.dalmenia.core.database.dao.EpgProgrammeDao
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel
import com.dalmenia.features.settings.domain.SettingsRepository
import com.dalmenia.features.settings.viewmodel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow

/**
 * Shared coroutine body: [kind] selects the block that runs and [label] is its resume point.
 * For kind 11, [label] starts out as the item index to scroll to.
 */
class CoroutineTask : zz4, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Fixed at construction. Values 0 to 27 each have their own branch, and any other value runs
     * the fallback branch, which expects a JobHolder.
     */
    val kind: Int
    /**
     * The single object a branch works on. Each branch casts it to its own expected type, so
     * pairing a kind with the wrong object fails with ClassCastException on the first run.
     */
    val captured: Any?
    var label: Int = 0

    /**
     * General constructor; label stays 0, so the body starts from its first step. create uses it
     * to copy every kind except 11.
     */
    constructor(kind: Int, captured: Any?, continuation: Continuation<Unit>?) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds a kind 11 task with label preset to the target index. For example, passing 5 makes
     * the body move to item 5; no other constructor sets label.
     */
    constructor(captured: tg2, label: Int, continuation: Continuation<Unit>?) : super(2, continuation) {
        this.kind = 11
        this.captured = captured
        this.label = label
    }

    /**
     * Runs a fresh copy rather than this instance, so one task object can be launched many times,
     * each launch with its own label. For kind 11 the copy's result is dropped and Unit returned,
     * which matches that body's only return value. Other kinds return whatever the body returns,
     * including COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val task = create(scope, continuation) as CoroutineTask
        if (kind == 11) {
            task.invokeSuspend(Unit)
            return Unit
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; only the continuation differs between copies.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Kind 11 must carry label into the copy because there it holds the index. Other kinds
        // start the copy at label 0, even if this instance had already advanced.
        if (kind == 11) {
            return CoroutineTask(captured as tg2, label, continuation as Continuation<Unit>)
        }
        return CoroutineTask(kind, captured, continuation as Continuation<Unit>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val painter = captured as yi
                // Label 0 is the first run and label 1 the resume after the suspending call.
                // Setting label to 1 before that call makes a later resume skip straight to
                // completion, not repeat the work.
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val states = rs4.aa(p(6, painter))
                        val flow = u21.be(states, ed1(1, af(7, painter, null), null))
                        label = 1
                        // If the call completes without suspending, control falls through to
                        // return Unit with no resume at all.
                        if (flow.b(si(painter), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        // Reached only when label holds a value this branch never assigns; the
                        // branch then yields null instead of Unit.
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val worker = captured as ConstraintTrackingWorker
                // The branch result is the value of ConstraintTrackingWorker.f itself. It is
                // either returned at once, or COROUTINE_SUSPENDED goes up first and the resumed
                // result is passed out through label 1.
                return when (label) {
                    0 -> {
                        c11.bw(result)
                        label = 1
                        ConstraintTrackingWorker.f(worker, this)
                    }
                    1 -> {
                        c11.bw(result)
                        result
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val node = captured as PressIndicatorNode
                when (label) {
                    0 -> {
                        c11.bw(result)
                        // Three fresh d44 objects are made on each run and shared only with the
                        // o40 block, so separate launches never share them.
                        val firstRef = d44()
                        val secondRef = d44()
                        val thirdRef = d44()
                        val dispatcher = node.interactionSource.d()
                        val block = o40(firstRef, secondRef, thirdRef, node, 2)
                        label = 1
                        if (uo4.l(dispatcher, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                return when (label) {
                    0 -> {
                        c11.bw(result)
                        // Returns whatever getAllCachedChannelIds gives, or its resumed value, as
                        // the task result, in the same pass-through shape as kind 1.
                        val dao: EpgProgrammeDao = (captured as EpgSyncRepository).programmeDao
                        label = 1
                        dao.getAllCachedChannelIds(this)
                    }
                    1 -> {
                        c11.bw(result)
                        result
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> {
                val worker = captured as EpgSyncWorker
                return when (label) {
                    0 -> {
                        c11.bw(result)
                        label = 1
                        // The result of syncEpg, or its resumed value, becomes the task result.
                        EpgSyncWorker.syncEpg(worker, this)
                    }
                    1 -> {
                        c11.bw(result)
                        result
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            5 -> {
                val manager = captured as PrivacyPolicyManager
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val flow: Flow<*> = manager.privacySettings.observeDataCollectionEnabled()
                        label = 1
                        // Each value of the flow goes to the u2(3, manager) collector; the branch
                        // returns Unit only once collection ends.
                        if (flow.collect(u2(3, manager), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        c11.bw(result)
                        // A missing repository, a missing flow or a null value from it all give
                        // the same fallback "high". For example, a null settingsRepository returns
                        // "high" before label is touched, so no suspension happens.
                        val settings: SettingsRepository = (captured as ExoPlayerEngine).settingsRepository
                            ?: return "high"
                        val flow = settings.observeAll() ?: return "high"
                        label = 1
                        // value is assigned on both label paths, so the fallback at the end
                        // applies whether u21.ab finished at once or resumed later.
                        value = u21.ab(flow, this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        c11.bw(result)
                        value = result
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null String comes back unchanged; a non-null value of any other type fails
                // this cast.
                return (value as String?) ?: "high"
            }
            7 -> {
                val transform = captured as FlowTransform
                when (label) {
                    0 -> {
                        c11.bw(result)
                        label = 1
                        // Emits the single value la3.aj into the transform and then finishes; this
                        // branch emits nothing else.
                        if (transform.emit(la3.aj, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val modifier = captured as FocusPinningModifier
                when (label) {
                    0 -> {
                        c11.bw(result)
                        label = 1
                        // Passes null as the middle argument; the branch completes when qh3.j
                        // does.
                        if (qh3.j(modifier, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                val animatable = captured as o9
                when (label) {
                    0 -> {
                        c11.bw(result)
                        // The target is boxed because o9.d takes it as an object; the branch has
                        // no step after o9.d returns.
                        val targetValue = iu.boxFloat(1.0F)
                        val spec = bw2.al(650, 2, y11.b)
                        label = 1
                        if (o9.d(animatable, targetValue, spec, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                val state = captured as MutableLongState
                when (label) {
                    0 -> {
                        c11.bw(result)
                        label = 1
                        // The first state write happens only after this initial 5000L call, not at
                        // start.
                        if (xr0.c(5000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh the current time in seconds every five seconds.
                while (true) {
                    // Integer division truncates to whole seconds; for example, 12_345_678 ms
                    // gives 12_345.
                    state.longValue = System.currentTimeMillis() / 1000L
                    // Label is set to 1 on every pass, so each resume lands in the label 1 branch
                    // and re-enters this loop. The branch ends only by suspending, never with
                    // Unit.
                    label = 1
                    if (xr0.c(5000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            11 -> {
                // Kind 11 skips the label check entirely, because here label holds the index, not
                // a resume point.
                c11.bw(result)
                val state = captured as tg2
                val index = label
                val position = state.e
                // Prefetch state is reset only when the two values read from position differ from
                // the target pair (index, 0). For example, target 5 with current 5 and 0 keeps it,
                // while 5 and 12, or 3 and 0, clear it.
                if (position.c.i() != index || position.d.i() != 0) {
                    val prefetch = state.n
                    prefetch.e()
                    prefetch.c = null
                }
                // The position is set to the target with zero offset and f is cleared on every
                // call, even when nothing differed.
                position.b(index, 0)
                position.f = null
                val remeasurement: Remeasurement? = state.k
                // If k holds no Remeasurement, the position changes are still made but no
                // remeasure is forced.
                remeasurement?.forceRemeasure()
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        c11.bw(result)
                        // captured must be a SpringResetState whose animatable is an sb; otherwise
                        // one of the two casts throws.
                        val animatable = (captured as SpringResetState).animatable as sb
                        val targetValue = iu.boxFloat(0.0F)
                        val spec = bw2.ae(0.0F, 400.0F, iu.boxFloat(0.5F), 1)
                        label = 1
                        // oh4(16) is passed alongside the spec; the branch completes when wz4.d
                        // does.
                        if (wz4.d(animatable, targetValue, spec, oh4(16), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val model = captured as LiveBrowseViewModel
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val contentState = model.contentState
                        val uiState = model.uiState
                        // uiState is wrapped by xi(uiState, 10), combined with contentState
                        // through rh1, mapped by f61, then wrapped by wg1 with b01 before
                        // collection. The movie and series branches build the same chain with
                        // other numeric arguments.
                        val flow = u21.w(xi(uiState, 10))
                        val mapped = u21.be(rh1(contentState, flow, tm2(3, null, 0), 1), f61(3, model, null))
                        val caught = wg1(mapped, b01(3, null, 2), 1)
                        label = 1
                        // Each value of the final chain goes to the u2(7, model) collector until
                        // collection ends.
                        if (caught.b(u2(7, model), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val node = captured as vr2
                when (label) {
                    // Labels 0 and 1 fall through. Label 2 means the frame step finished, so c()
                    // on bc runs before re-entering the loop, keeping the order used inside the
                    // loop.
                    0 -> c11.bw(result)
                    1 -> c11.bw(result)
                    2 -> {
                        c11.bw(result)
                        node.bc?.c()
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resuming after a receive goes straight to the loop; otherwise wait for the next signal first.
                if (label != 1) {
                    // A null bh skips the initial wait, so the loop starts at once.
                    val channel = node.bh
                    if (channel != null) {
                        label = 1
                        if (xv.ak(channel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    // Label 2 marks a suspension in the frame step and label 1 a suspension on bh,
                    // and that choice decides where a resume re-enters above.
                    if (node.bc != null) {
                        val frameCallback = ct1(28)
                        label = 2
                        // Breaking out returns COROUTINE_SUSPENDED, the same as a direct return.
                        // This branch has no path that returns Unit.
                        if (fz2.b(context).ba(ln1(1, frameCallback), this) == COROUTINE_SUSPENDED) break
                        // bc is read again after the frame step, so if it became null meanwhile,
                        // c() is skipped.
                        node.bc?.c()
                    }
                    val channel = node.bh
                    if (channel != null) {
                        label = 1
                        if (xv.ak(channel, this) == COROUTINE_SUSPENDED) break
                    }
                }
                return COROUTINE_SUSPENDED
            }
            15 -> {
                val request = captured as JobFlowRequest
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val states = rs4.aa(r22(7, request))
                        val action = ah(21, request, null)
                        label = 1
                        // r22(7, request) is wrapped by rs4.aa and handed with the ah action to
                        // u21.t; completion of that call completes the branch.
                        if (u21.t(states, action, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                return when (label) {
                    0 -> {
                        c11.bw(result)
                        val channel = (captured as BoxHolder).channel
                        label = 1
                        // The channel from BoxHolder goes into b61, and the value of hj0.d becomes
                        // the task result, as in the other pass-through kinds.
                        hj0.d(b61(21, channel, null), this)
                    }
                    1 -> {
                        c11.bw(result)
                        result
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            17 -> {
                val model = captured as MovieBrowseViewModel
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val contentState = model.contentState
                        val uiState = model.uiState
                        val flow = u21.w(xi(uiState, 24))
                        // Same chain as the live branch, with selector 24 on uiState, tm2 variant
                        // 1, f61 variant 4 and b01 variant 3.
                        val mapped = u21.be(rh1(contentState, flow, tm2(3, null, 1), 1), f61(4, model, null))
                        val caught = wg1(mapped, b01(3, null, 3), 1)
                        label = 1
                        if (caught.b(u2(10, model), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                return when (label) {
                    0 -> {
                        c11.bw(result)
                        val loader = captured as ResultLoader
                        label = 1
                        // Whatever load returns, or its resumed value, is the task result.
                        loader.load(this)
                    }
                    1 -> {
                        c11.bw(result)
                        result
                    }
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            19 -> {
                val model = captured as SecurityStatusViewModel
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val status = model.securityRepository.observeStatus()
                        label = 1
                        // The collector reads from field aj of the status object, not from the
                        // status object itself.
                        if (status.aj.b(u2(12, model), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val controller = captured as AnimationController
                        label = 1
                        // runAnimation is called in its static form with the controller passed
                        // first; its result is dropped and Unit returned.
                        if (AnimationController.runAnimation(controller, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                val model = captured as SeriesBrowseViewModel
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val contentState = model.contentState
                        val uiState = model.uiState
                        // Unlike the other two browse branches, uiState is wrapped by k13 rather
                        // than xi, with selector 17 and collector u2(13, model).
                        val flow = u21.w(k13(uiState, 17))
                        val mapped = u21.be(rh1(contentState, flow, tm2(3, null, 2), 1), f61(5, model, null))
                        val caught = wg1(mapped, b01(3, null, 4), 1)
                        label = 1
                        if (caught.b(u2(13, model), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                val model = captured as SettingsViewModel
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val settings = model.settingsRepository.observeSettings()
                        label = 1
                        // Settings values go to the u2(14, model) collector until collection ends.
                        if (settings.b(u2(14, model), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                val node = captured as f05
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val handler = node.az
                        // Unlike the other branches, this one records label 2 before suspending.
                        // The resume branch accepts 1 or 2, so both finish the same way.
                        label = 2
                        // The handler is read from az when the branch first runs, so a handler
                        // stored later is used only by later launches.
                        if (handler.invoke(node, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val repository = captured as SyncRepositoryImpl
                        label = 1
                        // The value of sync is dropped; after it completes the branch returns
                        // Unit.
                        if (repository.sync(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val state = captured as ObservableState
                        label = 1
                        // Unlike kind 16, which passes the value of hj0.d out, this branch drops
                        // it and returns Unit.
                        if (hj0.d(hk0(0, state, null), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val function = captured as Function1<Any?, Any?>
                        label = 1
                        // The captured function receives this task as its continuation argument,
                        // and its result other than COROUTINE_SUSPENDED is discarded.
                        if (function.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        c11.bw(result)
                        val owner = captured as OwnerHolder
                        label = 1
                        val ref = u43()
                        val dispatcher = owner.store.d()
                        val block = s51(9, ref, owner)
                        // A fresh u43 object is shared with the s51 block, which runs through
                        // uo4.l on the dispatcher from the store, following the same pattern as
                        // kind 2.
                        if (uo4.l(dispatcher, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 27, including negative values, lands here, so captured
                // must then be a JobHolder.
                val holder = captured as JobHolder
                when (label) {
                    0 -> {
                        c11.bw(result)
                        // A fresh d44 object is made for each run and shared only with the s51
                        // block built below.
                        val ref = d44()
                        val dispatcher = holder.store.d()
                        val block = s51(17, ref, holder)
                        label = 1
                        if (uo4.l(dispatcher, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> c11.bw(result)
                    else -> {
                        d6.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
