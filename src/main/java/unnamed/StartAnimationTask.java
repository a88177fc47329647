/*
 * Runnable that, when run, applies the transition to the view with its settings and only then
 * starts the animator; all four inputs are fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimationTask implements Runnable {
    public final TransitionState transition;
    public final ValueAnimator animator;
    public final SaverEntry settings;
    public final View view;

    @Override
    public final void run() {
        TransitionRunner.apply(this.view, this.transition, this.settings);
        animator.start();
    }

    public StartAnimationTask(View view, TransitionState transition, SaverEntry settings, ValueAnimator animator) {
        this.view = view;
        this.transition = transition;
        this.settings = settings;
        this.animator = animator;
    }
}
