/*
 * Serves three unrelated callback interfaces with one class that holds three untyped slots. Each
 * entry point casts first, second and third to the types it needs, so an instance works only
 * through the interface its arguments were built for. Only f reads kind. accept forwards a load
 * event, f resolves a future through either a coroutine or an executor, and l builds track
 * candidates.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter$Resolver;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$TrackInfo$Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class MultiPurposeCallback
    implements DefaultTrackSelector$TrackInfo$Factory,
        CallbackToFutureAdapter$Resolver,
        Consumer {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Reads the window index from the dispatcher in first and passes it, together with second and
   * third, to the listener's r.
   */
  @Override
  public void accept(Object listener) {
    ((MediaSourceEventListener) listener)
        .r(
            ((EventDispatcher) this.first).windowIndex,
            (MediaPeriodKey) this.second,
            (LoadData) this.third
        );
  }

  @Override
  public Object f(Completer completer) {
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    switch (this.kind) {
      case 1: {
          CoroutineContext context = (CoroutineContext) this.first;
          CoroutineStart start = (CoroutineStart) this.second;
          Function2 block = (Function2) this.third;
          // Before the coroutine starts, hooks a runnable built from the context's Job to the
          // completer's cancellation future, when there is one.
          Job job = (Job) context.get(JobKeys.KEY);
          TaggedRunnable cancelJob = new TaggedRunnable(22, job);
          CancellationFuture cancellationFuture = completer.cancellationFuture;
          if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelJob, directExecutor);
          }

          return CoroutineBuilders.async(CoroutineScopes.from(context), null, start, new SuspendTaskRunner(block, completer, null, 19), 1);
        }
      default: {
          Executor executor = (Executor) this.first;
          String result = (String) this.second;
          Function0 cancel = (Function0) this.third;
          AtomicBoolean cancelled = new AtomicBoolean(false);
          // The runnable registered for cancellation and the one submitted below share the
          // cancelled flag.
          CancelFlagRunnable onCancel = new CancelFlagRunnable(cancelled, 0);
          CancellationFuture cancellationFuture = completer.cancellationFuture;
          if (cancellationFuture != null) {
            cancellationFuture.addListener(onCancel, directExecutor);
          }

          executor.execute(new CompleterRunnable(cancelled, completer, cancel, 0));
          // The second slot is returned unchanged as the resolver's result.
          return result;
        }
    }
  }

  @Override
  public com.google.common.collect.k l(int rendererIndex, TrackGroup2 trackGroup, int[] formatSupport) {
    Object config = this.first;
    Object primaryText = this.second;
    Object secondaryText = this.third;
    ImmutableListBuilder builder = com.google.common.collect.c.ab();

    // Builds one candidate per track. formatSupport is indexed in step with the group, so it must
    // hold at least trackGroup.length entries.
    for (int i = 0; i < trackGroup.length; ++i) {
      builder.add(new AudioTrackCandidate(rendererIndex, trackGroup, i, (AdaptiveTrackConfig) config, formatSupport[i], (String) primaryText, (String) secondaryText));
    }
    return builder.build();
  }

  public MultiPurposeCallback(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
