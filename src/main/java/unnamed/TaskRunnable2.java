/*
 * Runnable that passes one int argument to a target chosen by kind: an IntConsumer, an audio focus
 * listener, an event dispatcher on its own looper, or, for any other kind, a player object.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

import java.util.function.IntConsumer;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The constructor takes argument, kind and target in that order, which differs from the field
     * order.
     */
    public TaskRunnable2(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(argument);
                break;
            case 1:
                ((AudioFocusHandler) target).listener.onAudioFocusChange(argument);
                break;
            case 2: {
                androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) ((QueryAdapter) target).second;
                String info = DeviceInfo.summary;
                BackgroundTintHelper eventDispatcher = player.aj.bl;
                IndexedEvent event = new IndexedEvent(argument, 3);
                // This branch must run on the looper of the dispatcher's handler wrapper;
                // otherwise checkState fails before anything is posted.
                StateChecks.checkState(Looper.myLooper() == ((HandlerWrapper) eventDispatcher.buffers).getLooper());
                eventDispatcher.size++;
                // The dispatcher's size is raised and the event is posted before the new value is
                // stored.
                eventDispatcher.postIfThreadAlive(new EventTask(7, eventDispatcher, event));
                Integer current = (Integer) eventDispatcher.queue;
                eventDispatcher.setValue(argument);
                break;
            }
            default:
                androidx.media3.exoplayer.k exoPlayer = (androidx.media3.exoplayer.k) target;
                exoPlayer.bg.bj(argument);
                break;
        }
    }
}
