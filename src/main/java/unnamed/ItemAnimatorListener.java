/*
 * Ends the item animations of ListItemAnimator for one view holder. variant, which the chosen
 * constructor fixes, picks the behaviour. On end, variant 0 restores alpha and drops the holder
 * from removeAnimations, and variant 1 drops it from addAnimations. Both variants then report the
 * holder finished and let the animator check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator this$0;
    public final View val$hldView;
    public final ViewPropertyAnimator val$oldViewAnim;

    /**
     * Set only by the constructors: the first gives 0 and the second gives 1. Each callback
     * branches on it.
     */
    public final int variant;
    public final ItemViewHolder val$viewHolder;

    /**
     * Builds variant 0. Only the order of the animator and view parameters tells it apart from the
     * other constructor.
     */
    public ItemAnimatorListener(ListItemAnimator listItemAnimator, ItemViewHolder itemViewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.variant = 0;
        this.this$0 = listItemAnimator;
        this.val$viewHolder = itemViewHolder;
        this.val$oldViewAnim = viewPropertyAnimator;
        this.val$hldView = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Variant 1 puts alpha back to 1 on cancel so that a cancelled fade cannot leave the view
        // partly transparent. Variant 0 adds nothing to the default handling.
        switch (this.variant) {
            case 1:
                this.val$hldView.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                // Clearing the listener first stops the same ViewPropertyAnimator from calling
                // this listener again when it runs a later animation.
                this.val$oldViewAnim.setListener(null);
                this.val$hldView.setAlpha(1.0f);
                // The holder is reported finished before it leaves the pending set, and
                // dispatchFinishedWhenDone runs last, so it sees the set without this holder.
                this.this$0.dispatchFinished(this.val$viewHolder);
                this.this$0.removeAnimations.remove(this.val$viewHolder);
                this.this$0.dispatchFinishedWhenDone();
                break;
            default:
                this.val$oldViewAnim.setListener(null);
                this.this$0.dispatchFinished(this.val$viewHolder);
                this.this$0.addAnimations.remove(this.val$viewHolder);
                this.this$0.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                // Only a getClass call, so starting has no visible effect in either variant.
                this.this$0.getClass();
                break;
            default:
                this.this$0.getClass();
                break;
        }
    }

    /**
     * Builds variant 1, with the view and animator parameters in the reverse order of the first
     * constructor.
     */
    public ItemAnimatorListener(ListItemAnimator listItemAnimator, ItemViewHolder itemViewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.variant = 1;
        this.this$0 = listItemAnimator;
        this.val$viewHolder = itemViewHolder;
        this.val$hldView = view;
        this.val$oldViewAnim = viewPropertyAnimator;
    }
}
