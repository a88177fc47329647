/*
 * Tracks a layout cursor over adapter positions and hands out the next view to lay out. When
 * scrapList is set, nextView draws from it; otherwise it asks the recycler for currentPosition and
 * steps by itemDirection. After a scrap hit, assignPositionToClosestView moves the cursor to the
 * nearest remaining scrap position ahead, or to -1 when none is left.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
    public int currentPosition;
    public int itemDirection;
    public int offset;
    public List scrapList;
    public int extra;
    public int layoutDirection;
    public int available;
    public boolean infiniteLayout;
    public int recycleOffset;
    public boolean stopFocusable;
    public int reservedSpace;
    public int scrollDelta;

    /**
     * Distance is (position - currentPosition) * itemDirection, so only scrap views ahead in the
     * layout direction count. With currentPosition 5 and scrap at 3, 7 and 9, direction 1 picks 7
     * and direction -1 picks 3. The passed view and removed holders are skipped, and a distance of
     * 0 ends the scan at once.
     */
    public final void assignPositionToClosestView(View view) {
        int size = this.scrapList.size();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            View child = ((ItemViewHolder) this.scrapList.get(index)).itemView;
            BaseLayoutParams params = (BaseLayoutParams) child.getLayoutParams();
            if (child != view && !params.viewHolder.isRemoved()) {
                int position = (params.viewHolder.getPosition() - this.currentPosition) * this.itemDirection;
                if (position >= 0 && position < closestDistance) {
                    if (position == 0) {
                        closest = child;
                        break;
                    } else {
                        closest = child;
                        closestDistance = position;
                    }
                }
            }
        }
        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((BaseLayoutParams) closest.getLayoutParams()).viewHolder.getPosition();
        }
    }

    public final View nextView(androidx.recyclerview.widget.f recycler) {
        List list = this.scrapList;
        if (list != null) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                View view = ((ItemViewHolder) this.scrapList.get(index)).itemView;
                BaseLayoutParams params = (BaseLayoutParams) view.getLayoutParams();
                // A removed holder never matches, even when it sits at currentPosition.
                if (!params.viewHolder.isRemoved() && this.currentPosition == params.viewHolder.getPosition()) {
                    assignPositionToClosestView(view);
                    return view;
                }
            }
            // While scrapList is set the recycler is never asked; a miss returns null and leaves
            // the cursor where it was.
            return null;
        }
        View next = recycler.e(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return next;
    }
}
