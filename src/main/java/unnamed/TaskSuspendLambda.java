/*
 * A suspend lambda that runs one of nine tasks, chosen by taskId, against the argument it
 * captured. invoke builds a fresh instance through create with the same taskId and argument, then
 * runs invokeSuspend on it. invokeSuspend rethrows a failed result before any task work, and no
 * branch returns a suspended marker. The tasks publish a session key, trim and rebuild a journal
 * cache, pass an EPG loader on, run a captured action, build a classifier, track an onboarding
 * event once, or detach a view request.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.work.impl.model.WorkSpec;

import coil.target.ViewTarget;

import com.dalmenia.features.live.viewmodel.EpgGridViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.viewmodel.AccountViewModel;

import j$.util.Objects;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TaskSuspendLambda extends zz4 implements Function2 {
    /**
     * Selects the branch in invokeSuspend, create and invoke; ids above 7 all take the default
     * branch.
     */
    public final int taskId;
    /**
     * The required type depends on taskId: e.g. 0 needs an AccountViewModel, 2 a JournalCache and
     * 8 a ViewRequestManager; a mismatch fails with ClassCastException when the task runs.
     */
    public final Object argument;

    public TaskSuspendLambda(int i, Object obj, Continuation continuation) {
        this.taskId = i;
        this.argument = obj;
        super(2, continuation);
    }

    public final Object invokeSuspend(Object result) {
        int i = this.taskId;
        String str = null;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        switch (i) {
            case 0:
                // Rethrows when result holds a failure, so a failed resumption never reaches the
                // task body; every branch starts this way.
                ResultUtils.rethrowFailure(result);
                AccountViewModel accountViewModel = (AccountViewModel) this.argument;
                MutableStateFlow2 mutableStateFlow2 = accountViewModel.userFlow;
                KeyValuePair session = accountViewModel.sessionRepository.current();
                // Publishes the session's key, or null when there is no current session.
                mutableStateFlow2.setValue(session != null ? (String) session.key : str);
                return ce5.b;
            case 1:
                ResultUtils.rethrowFailure(result);
                int logTagIndex = ConstraintTrackingKt.logTagIndex;
                WorkSpec workSpec = (WorkSpec) this.argument;
                TimerRegistry timerRegistry = TimerRegistry.getInstance();
                Objects.toString(workSpec);
                timerRegistry.getClass();
                return ce5.b;
            case 2:
                ResultUtils.rethrowFailure(result);
                JournalCache cache = (JournalCache) this.argument;
                // The cache lock keeps trimming and rebuilding from interleaving with other code
                // synchronized on the cache; nothing runs if the cache is uninitialized or already
                // closed.
                synchronized (cache) {
                    if (cache.initialized && !cache.closed) {
                        try {
                            // A trim IOException is recorded in trimFailed, and the rebuild check
                            // still runs afterwards.
                            cache.trim();
                        } catch (IOException e) {
                            cache.trimFailed = true;
                        }
                        try {
                            // Rebuilds only once 2000 or more operations are counted; e.g. 1999
                            // skips and 2000 rebuilds.
                            if (cache.operationCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // On rebuild failure the flag is set and the writer is replaced with
                            // one over a DiscardSink, so later journal writes go to that sink.
                            cache.rebuildFailed = true;
                            cache.journalWriter = new BufferedSinkWriter(new DiscardSink());
                        }
                    }
                }
                return ce5.b;
            case 3:
                ResultUtils.rethrowFailure(result);
                EpgGridViewModel epgGridViewModel = (EpgGridViewModel) this.argument;
                // Passes a new EpgGridLoader for this view model, together with the scope from
                // ModifierNodes.scopeOf, to jd5.br.
                jd5.br(ModifierNodes.scopeOf(epgGridViewModel), null, null, new EpgGridLoader(epgGridViewModel, null), 3);
                return ce5.b;
            case 4:
                ResultUtils.rethrowFailure(result);
                ChannelActions.execute((ChannelActions) this.argument);
                return ce5.b;
            case 5:
                ResultUtils.rethrowFailure(result);
                ClassifierSelectionBehavior classifierSelectionBehavior = (ClassifierSelectionBehavior) this.argument;
                // The classifier is stored on the behavior and also returned, and invoke forwards
                // it as the task result.
                classifierSelectionBehavior.classifier = ClassifierFactory.create(classifierSelectionBehavior.context, classifierSelectionBehavior.options);
                return classifierSelectionBehavior.classifier;
            case 6:
                ResultUtils.rethrowFailure(result);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.argument;
                // The flag makes the onboarding_started event fire only on a run that finds it
                // false, so later runs skip tracking.
                if (!playlistViewModel.initialized) {
                    playlistViewModel.initialized = true;
                    playlistViewModel.analyticsRepository.track(new CustomEvent("onboarding_started", w31.aj));
                }
                return ce5.b;
            case 7:
                ResultUtils.rethrowFailure(result);
                ((Function0) this.argument).b();
                return ce5.b;
            default:
                ResultUtils.rethrowFailure(result);
                // The default branch serves taskId 8 and any other id above 7.
                ViewRequestManager manager = (ViewRequestManager) this.argument;
                ViewRequestDelegate delegate = manager.currentRequest;
                if (delegate != null) {
                    kk2 lifecycle = delegate.lifecycle;
                    // The job is cancelled first; then the target is passed to lifecycle.d only if
                    // it is a LifecycleObserver, followed by the delegate itself.
                    delegate.job.cancel(null);
                    ViewTarget viewTarget = delegate.target;
                    if (viewTarget instanceof LifecycleObserver) {
                        lifecycle.d((LifecycleObserver) viewTarget);
                    }
                    lifecycle.d(delegate);
                }
                // Cleared even when no request was present, so the manager always ends with no
                // current request.
                manager.currentRequest = null;
                return ce5.b;
        }
    }

    /**
     * Returns a new instance bound to the given continuation with the same argument; the first
     * parameter is ignored, and ids above 7 become 8.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        int i = this.taskId;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                continuation2 = continuation;
                AccountViewModel accountViewModel = (AccountViewModel) obj2;
                return new TaskSuspendLambda(0, (Object) accountViewModel, continuation2);
            case 1:
                continuation2 = continuation;
                WorkSpec workSpec = (WorkSpec) obj2;
                return new TaskSuspendLambda(1, (Object) workSpec, continuation2);
            case 2:
                continuation2 = continuation;
                JournalCache cache = (JournalCache) obj2;
                return new TaskSuspendLambda(2, (Object) cache, continuation2);
            case 3:
                continuation2 = continuation;
                EpgGridViewModel epgGridViewModel = (EpgGridViewModel) obj2;
                return new TaskSuspendLambda(3, (Object) epgGridViewModel, continuation2);
            case 4:
                continuation2 = continuation;
                ChannelActions channelActions = (ChannelActions) obj2;
                return new TaskSuspendLambda(4, (Object) channelActions, continuation2);
            case 5:
                continuation2 = continuation;
                ClassifierSelectionBehavior classifierSelectionBehavior = (ClassifierSelectionBehavior) obj2;
                return new TaskSuspendLambda(5, (Object) classifierSelectionBehavior, continuation2);
            case 6:
                continuation2 = continuation;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj2;
                return new TaskSuspendLambda(6, (Object) playlistViewModel, continuation2);
            case 7:
                continuation2 = continuation;
                Function0 function0 = (Function0) obj2;
                return new TaskSuspendLambda(7, (Object) function0, continuation2);
            default:
                continuation2 = continuation;
                ViewRequestManager manager = (ViewRequestManager) obj2;
                return new TaskSuspendLambda(8, (Object) manager, continuation2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskId;
        // Branches that break return this initial ce5.b, so only tasks 2 and 5 forward the value
        // that invokeSuspend returns.
        ce5 unit = ce5.b;
        switch (i) {
            case 0:
                TaskSuspendLambda taskSuspendLambda = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda.invokeSuspend(unit);
                break;
            case 1:
                // Task 1 casts its first argument to WorkerScope instead of CoroutineScope, and
                // create ignores it either way.
                TaskSuspendLambda taskSuspendLambda2 = (TaskSuspendLambda) create((WorkerScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda2.invokeSuspend(unit);
                break;
            case 2:
                // The success value ce5.b is passed in as result, so rethrowFailure has nothing to
                // rethrow.
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                TaskSuspendLambda taskSuspendLambda3 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda3.invokeSuspend(unit);
                break;
            case 4:
                TaskSuspendLambda taskSuspendLambda4 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda4.invokeSuspend(unit);
                break;
            case 5:
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                TaskSuspendLambda taskSuspendLambda5 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda5.invokeSuspend(unit);
                break;
            case 7:
                TaskSuspendLambda taskSuspendLambda6 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda6.invokeSuspend(unit);
                break;
            default:
                TaskSuspendLambda taskSuspendLambda7 = (TaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                unit = ce5.b;
                taskSuspendLambda7.invokeSuspend(unit);
                break;
        }
        return unit;
    }
}
