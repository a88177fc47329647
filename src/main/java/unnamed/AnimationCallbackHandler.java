/*
 * Keeps a list of animation frame callbacks and makes sure a frame is requested when the first one
 * arrives. addCallback is the entry point: when the list is empty it passes frameRequester to the
 * choreographer's scheduleFrame. On API 33 and above it also registers one duration-scale
 * listener, created on first use and kept on durationScale. The list, the timing map and the frame
 * objects are all built at construction and are never replaced.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import java.util.ArrayList;

public final class AnimationCallbackHandler {
    public static final ThreadLocal handlerLocal = new ThreadLocal();
    public DurationScaleObserver durationScale;
    public final QueryAdapter choreographer;
    public boolean frameScheduled = false;

    public final void addCallback(androidx.dynamicanimation.animation.c callback) {
        ArrayList list = this.callbacks;
        // Frame scheduling and listener setup happen only for the first callback into an empty
        // list. Later adds just append.
        if (list.size() == 0) {
            this.choreographer.scheduleFrame(this.frameRequester);
            if (Build.VERSION.SDK_INT >= 33) {
                ValueAnimator.getDurationScale();
                if (this.durationScale == null) {
                    DurationScaleObserver observer = new DurationScaleObserver();
                    observer.handler = this;
                    this.durationScale = observer;
                }
                DurationScaleObserver current = this.durationScale;
                // The listener is checked separately from the observer, so it is registered with
                // ValueAnimator at most once per observer.
                if (current.listener == null) {
                    DurationScaleCallback scaleCallback = new DurationScaleCallback(current);
                    current.listener = scaleCallback;
                    ValueAnimator.registerDurationScaleChangeListener(scaleCallback);
                }
            }
        }
        // A callback that is already in the list is ignored, so each callback appears at most
        // once.
        if (list.contains(callback)) {
            return;
        }
        list.add(callback);
    }

    public AnimationCallbackHandler(QueryAdapter choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * Java runs these initializers in source order before the constructor body, so they are ready
     * before choreographer is assigned.
     */
    public final ArrayList callbacks = new ArrayList();
    public final KeyedArrayMap callbackTimes = new KeyedArrayMap(0);
    public final FrameTask frameProvider = new FrameTask(4, this);
    public final androidx.dynamicanimation.animation.b frameRequester = new androidx.dynamicanimation.animation.b(this);
}
