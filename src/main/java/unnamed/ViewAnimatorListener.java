/*
 * Cleans up after an item change animation ends. It detaches itself from the view animator and
 * resets the view's alpha and translation. It then passes a holder from the change to the item
 * animator's d, removes that holder from its s collection, and calls j. Kind 0 handles the
 * change's old holder; any other kind handles the new one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// Animator callbacks
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final wp0 holder;
    public final ItemChangeInfo change;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(wp0 holder, ItemChangeInfo info, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.change = info;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ItemChangeInfo changeInfo = this.change;
        wp0 itemAnimator = this.holder;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (kind) {
            case 0:
                // Clearing the listener first keeps this callback from firing again if the same
                // ViewPropertyAnimator runs another animation.
                viewPropertyAnimator.setListener(null);
                // Full opacity and zero offsets are restored so the view does not keep the values
                // the animation left.
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                itemAnimator.d(changeInfo.oldHolder);
                itemAnimator.s.remove(changeInfo.oldHolder);
                itemAnimator.j();
                break;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                itemAnimator.d(changeInfo.newHolder);
                itemAnimator.s.remove(changeInfo.newHolder);
                itemAnimator.j();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                // Start only null-checks the holder; nothing changes until the animation ends.
                holder.getClass();
                break;
            default:
                holder.getClass();
                break;
        }
    }
}
