/*
 * Bundles several kinds of deferred work into one Runnable. type picks the branch that run takes,
 * and first and second hold that branch's two objects, cast to whatever the branch needs. Branches
 * deliver future results to callbacks, hand over a typeface, schedule work, fail a continuation,
 * drain a task queue, feed a consumer, submit an item, run sequential tasks, or start constraint
 * tracking in the default branch.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** A {@link Runnable} that performs one of several actions, chosen by {@code type}. */
public final class TaskRunnable implements Runnable {

  /**
   * Values 0 to 7 select the cases in run; any other value takes the default constraint-tracking
   * branch.
   */
  public final int type;
  public Object first;
  public final Object second;

  /** Runs queued tasks one after another until the queue is empty. */
  private final void drainLoop() {
    try {
    int taskCount = 0;
    while (true) {
      // A failing task is reported and does not stop the loop.
      try {
        ((Runnable) first).run();
      } catch (Throwable t) {
        CoroutineErrors.handle(t, kotlin.coroutines.h.INSTANCE);
      }

      // Polling happens after the run, so the task already in first always runs, even when the
      // queue is empty.
      Runnable next = ((TaskQueue) second).pollTask();
      if (next == null) {
        return;
      }
      first = next;
      // Counts polled tasks only. When the count reaches 16, sixteen tasks have run, and a
      // redispatch carries the just-polled 17th task, not yet run, in first.
      taskCount++;

      // After 16 tasks, hand the rest back to the dispatcher when it asks for a dispatch.
      if (taskCount >= 16 && DispatchHelpers.isDispatchNeeded(((TaskQueue) second).dispatcher, (TaskQueue) second)) {
        DispatchHelpers.dispatch(((TaskQueue) second).dispatcher, (TaskQueue) second, this);
        return;
      }
    }
    } catch (Throwable t) {

      // Release this worker's count before rethrowing.
      synchronized (((TaskQueue) second).lock) {
        // Reached only by a throwable escaping the loop. Task failures are already caught inside,
        // so this covers failures in polling or dispatching.
        TaskQueue.RUNNING_WORKERS.decrementAndGet((TaskQueue) second);
      }
      throw t;
    }
  }

  /**
   * Runs the task in second, then has the SequentialExecutor in first schedule its next task under
   * that executor's lock. This happens on both success and failure, with any failure rethrown
   * afterwards, so a throwing task still lets the next one be scheduled.
   */
  private final void runAndRelease() {
    try {
      ((Runnable) second).run();
    }
    catch (Throwable t) {
      synchronized (((SequentialExecutor) first).lock) {
        ((SequentialExecutor) first).scheduleNext();
      }
      throw t;
    }

    synchronized (((SequentialExecutor) first).lock) {
      ((SequentialExecutor) first).scheduleNext();
    }
  }

  @Override
  public final void run() {
    switch (type) {
      case 0: {
        Object callback = this.second;
        Future<?> futureCurrent = (Future) this.first;
        // Fast path: a failure the future exposes directly is sent to onFailure before any result
        // is fetched.
        if (futureCurrent instanceof FailureAccessFuture) {

          Throwable cause = ((FailureAccessFuture) futureCurrent).fastPathFailure();

          if (cause != null) {
            ((FutureCallback) callback).onFailure(cause);
            return;
          }
        }
        Object result;
        try {
          // An ExecutionException is unwrapped so the callback sees the task's own cause; any
          // other throwable is passed on as it is.
          result = LiveStreamMapper.getResult(futureCurrent);
        } catch (ExecutionException exception) {
          ((FutureCallback) callback).onFailure(exception.getCause());
          return;
        } catch (Throwable c) {

          ((FutureCallback) callback).onFailure(c);
          return;
        }

        ((FutureCallback) callback).onSuccess(result);
        return;
      }
      case 1: {
        Object holder = this.first;
        Object typeface = this.second;
        TypefaceCallback callbackIfNeeded = (TypefaceCallback) ((TypedHolder) holder).payload;
        // A null payload means no callback is waiting, and the typeface is dropped.
        if (callbackIfNeeded != null) {
          callbackIfNeeded.onTypefaceLoaded((Typeface) typeface);
        }
        return;
      }
      case 2: {
        WorkLogger.get();
        int tagId = DelayedWorkRunner.TAG_ID;
        Object workSpec = this.first;
        ((DelayedWorkRunner) this.second).scheduler.schedule((WorkSpec) workSpec);
        return;
      }
      case 3: {
        Object continuation = this.first;
        Object causeOfFailure = this.second;

        // Resumes through the intercepted continuation, so the resume passes through its
        // interceptor, with a failure result wrapping the throwable.
        CoroutineIntrinsics.intercepted((ResumableContinuation) continuation)
            .resumeWith(ResultUtils.createFailure((Throwable) causeOfFailure));
        return;
      }
      case 4: {
        drainLoop();
        return;
      }
      case 5: {
        ((DispatchingConsumer) this.first).accept(this.second);
        return;
      }
      case 6: {
        ((Continuation2) this.second).submit((PendingItem) this.first);
        return;
      }
      case 7: {
        runAndRelease();
        return;
      }
      default: {
        String str = (String) this.first;
        // Here first is a work spec id. A spec that no longer exists or has no constraints needs
        // no tracking.
        WorkSpec runningWorkSpec =
            ((ConstraintTrackingScheduler) this.second).workManager.workSpecDao.getWorkSpec(str);
        if (runningWorkSpec == null || !runningWorkSpec.hasConstraints()) {
          return;
        }
        // The spec and its tracking job are stored under the same id within one lock, so no code
        // holding that lock sees one map updated without the other.
        synchronized (((ConstraintTrackingScheduler) this.second).lock) {
          ((ConstraintTrackingScheduler) this.second).trackedSpecs.put(TextLayoutUtils.idOf(runningWorkSpec), runningWorkSpec);
          TrackingJob tracker =
              ConstraintListeners.listen(
                  ((ConstraintTrackingScheduler) this.second).constraintsTracker,
                  runningWorkSpec,
                  ((ConstraintTrackingScheduler) this.second).taskExecutor.getDispatcher(),
                  (ConstraintTrackingScheduler) this.second);
          ((ConstraintTrackingScheduler) this.second).trackingJobs.put(TextLayoutUtils.idOf(runningWorkSpec), tracker);
        }
        return;
      }
    }
  }

  @Override
  public String toString() {
    switch (type) {
      case 0: {
        // Only type 0 has custom text, naming this class and the callback; every other type falls
        // back to Object.toString.
        DrawContextHolder helper = new DrawContextHolder(TaskRunnable.class.getSimpleName(), 23);

        Object callback = this.second;

        DataHolder2 holder = new DataHolder2();
        ((DataHolder2) helper.tail).second = holder;
        helper.tail = holder;
        holder.first = callback;
        return helper.toString();
      }
      default:
        return super.toString();
    }
  }

  /**
   * Stores obj in second and obj2 in first, the reverse of the three-argument constructor.
   */
  public TaskRunnable(int i, Object obj, Object obj2, boolean reversed) {
    this.type = i;
    this.second = obj;
    this.first = obj2;
  }
  public TaskRunnable(int i, Object obj, Object obj2) {
    this.type = i;
    this.first = obj;
    this.second = obj2;
  }
}
