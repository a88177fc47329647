/*
 * Runnable that starts one batch of item animations held by a DefaultItemAnimator, choosing the
 * batch type by kind: 0 for moves, 1 for changes, and any other kind for additions. For each item
 * it records the holder in the animator's matching running-animations list and starts a
 * ViewPropertyAnimator with a listener that receives the animator, holder and view. It then clears
 * the batch list and removes it from the animator's pending movesList, changesList or
 * additionsList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationRunnable implements Runnable {
    public final DefaultItemAnimator animator;
    public final ArrayList items;
    public final int kind;

    public ViewAnimationRunnable(DefaultItemAnimator defaultItemAnimator, ArrayList list, int i) {
        this.kind = i;
        this.animator = defaultItemAnimator;
        this.items = list;
    }

    @Override
    public final void run() {
        int i2 = this.kind;
        ArrayList arrayList = this.items;
        final DefaultItemAnimator defaultItemAnimator = this.animator;
        switch (i2) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PendingMove pendingMove = (PendingMove) it.next();
                    final ItemViewHolder itemViewHolder = pendingMove.holder;
                    final int i3 = pendingMove.fromX;
                    final int i4 = pendingMove.fromY;
                    final int i5 = pendingMove.toX;
                    final int i6 = pendingMove.toY;
                    defaultItemAnimator.getClass();
                    final View view = itemViewHolder.itemView;
                    // Deltas are target minus start; fromX 10 and toX 40 give i7 = 30. Only an
                    // axis with a nonzero delta is animated toward translation 0, and an axis with
                    // zero delta is left as it is.
                    final int i7 = i5 - i3;
                    final int i8 = i6 - i4;
                    if (i7 != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (i8 != 0) {
                        view.animate().translationY(0.0f);
                    }
                    final ViewPropertyAnimator animate = view.animate();
                    // The holder joins moveAnimations before start() is called, and the listener
                    // also gets both deltas so it can act on them per axis.
                    defaultItemAnimator.moveAnimations.add(itemViewHolder);
                    animate.setDuration(defaultItemAnimator.moveDuration).setListener(new MoveAnimatorListener(defaultItemAnimator, itemViewHolder, i7, view, i8, animate)).start();
                }
                // Once every animation in the batch has started, the list is emptied and dropped
                // from movesList.
                arrayList.clear();
                defaultItemAnimator.movesList.remove(arrayList);
                return;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    PendingChange pendingChange = (PendingChange) it2.next();
                    ArrayList changeAnimations = defaultItemAnimator.changeAnimations;
                    long changeDuration = defaultItemAnimator.changeDuration;
                    ItemViewHolder itemViewHolder2 = pendingChange.oldHolder;
                    // Either holder may be null, and a side without a holder gets no animation.
                    final View view2 = itemViewHolder2 == null ? null : itemViewHolder2.itemView;
                    ItemViewHolder itemViewHolder3 = pendingChange.newHolder;
                    final View view3 = itemViewHolder3 != null ? itemViewHolder3.itemView : null;
                    if (view2 != null) {
                        // The old view is offset by the change's distance (toX - fromX and toY -
                        // fromY; 0 to 24 gives 24) while it fades to alpha 0. Its listener is
                        // built with mode 0.
                        final ViewPropertyAnimator duration = view2.animate().setDuration(changeDuration);
                        changeAnimations.add(pendingChange.oldHolder);
                        duration.translationX(pendingChange.toX - pendingChange.fromX);
                        duration.translationY(pendingChange.toY - pendingChange.fromY);
                        duration.alpha(0.0f).setListener(new ChangeAnimatorListener(defaultItemAnimator, pendingChange, duration, view2, 0)).start();
                    }
                    if (view3 != null) {
                        final ViewPropertyAnimator animate2 = view3.animate();
                        changeAnimations.add(pendingChange.newHolder);
                        // Over the same changeDuration, the new view returns to translation 0 and
                        // alpha 1, with its listener built with mode 1.
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimatorListener(defaultItemAnimator, pendingChange, animate2, view3, 1)).start();
                    }
                }
                arrayList.clear();
                defaultItemAnimator.changesList.remove(arrayList);
                return;
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    final ItemViewHolder itemViewHolder5 = (ItemViewHolder) it3.next();
                    defaultItemAnimator.getClass();
                    final View view4 = itemViewHolder5.itemView;
                    final ViewPropertyAnimator animate3 = view4.animate();
                    defaultItemAnimator.addAnimations.add(itemViewHolder5);
                    // Additions only fade to alpha 1 over addDuration, and no translation is set.
                    animate3.alpha(1.0f).setDuration(defaultItemAnimator.addDuration).setListener(new ItemAnimatorListener(defaultItemAnimator, itemViewHolder5, view4, animate3)).start();
                }
                arrayList.clear();
                defaultItemAnimator.additionsList.remove(arrayList);
                return;
        }
    }
}
