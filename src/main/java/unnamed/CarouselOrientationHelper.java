/*
 * Supplies axis-specific geometry to a Material CarouselLayoutManager, with mode choosing the
 * axis: mode 0 works on top and bottom edges, every other value on left and right. Each method
 * switches on mode and reads size and padding from the shared layoutManager at call time. The
 * RectF helpers clip or nudge a rect against bounds in place, while layoutChild and offsetChild
 * place child views along the chosen axis.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends CarouselOrientationBase {
    // 0 works along the vertical axis, any other value along the horizontal one
    public final int mode;
    /**
     * Source of width, height and padding for every method, read on each call.
     */
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int mode) {
        // The superclass receives 0 when mode is 1 and 1 otherwise, together with a fixed 1.
        super(mode == 1 ? 0 : 1, 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void adjustForOverlap(RectF rect, RectF itemRect, RectF boundsRect) {
        switch (this.mode) {
            case 0:
                float itemTop = itemRect.top;
                float boundsTop = boundsRect.top;
                if (itemTop < boundsTop && itemRect.bottom > boundsTop) {
                    float dimension = boundsTop - itemTop;
                    rect.top += dimension;
                    itemRect.top += dimension;
                }
                float itemBottom = itemRect.bottom;
                float boundsBottom = boundsRect.bottom;
                if (itemBottom > boundsBottom && itemRect.top < boundsBottom) {
                    float overflow = itemBottom - boundsBottom;
                    rect.bottom = Math.max(rect.bottom - overflow, rect.top);
                    itemRect.bottom = Math.max(itemRect.bottom - overflow, itemRect.top);
                    return;
                }
                return;
            default:
                float itemLeft = itemRect.left;
                float boundsLeft = boundsRect.left;
                if (itemLeft < boundsLeft && itemRect.right > boundsLeft) {
                    float shift = boundsLeft - itemLeft;
                    rect.left += shift;
                    itemRect.left += shift;
                }
                float itemRight = itemRect.right;
                float boundsRight = boundsRect.right;
                if (itemRight > boundsRight && itemRect.left < boundsRight) {
                    float excess = itemRight - boundsRight;
                    rect.right = Math.max(rect.right - excess, rect.left);
                    itemRect.right = Math.max(itemRect.right - excess, itemRect.left);
                    return;
                }
                return;
        }
    }

    @Override
    public final RectF createBounds(float height, float width, float verticalInset, float horizontalInset) {
        switch (this.mode) {
            case 0:
                return new RectF(0.0f, verticalInset, width, height - verticalInset);
            default:
                return new RectF(horizontalInset, 0.0f, width - horizontalInset, height);
        }
    }

    @Override
    public final int getContainerEnd() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.height;
            default:
                return this.layoutManager.height - this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getContainerStart() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getContainerTrailing() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.width - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.width;
        }
    }

    @Override
    public final int getFillOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.da() ? carouselLayoutManager.width : 0;
        }
    }

    @Override
    public final int getScrollOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final void layoutChild(View view, int start, int end) {
        switch (this.mode) {
            case 0:
                int paddingLeft = this.layoutManager.getPaddingLeft();
                ViewGroup.MarginLayoutParams verticalParams = (CarouselLayoutParams) view.getLayoutParams();
                CarouselLayoutBase.layoutWithMargins(view, paddingLeft, start, CarouselLayoutBase.getDecoratedMeasuredWidth(view) + verticalParams.leftMargin + verticalParams.rightMargin + paddingLeft, end);
                return;
            default:
                int paddingTop = this.layoutManager.getPaddingTop();
                ViewGroup.MarginLayoutParams horizontalParams = (CarouselLayoutParams) view.getLayoutParams();
                CarouselLayoutBase.layoutWithMargins(view, start, paddingTop, end, CarouselLayoutBase.getDecoratedMeasuredHeight(view) + horizontalParams.topMargin + horizontalParams.bottomMargin + paddingTop);
                return;
        }
    }

    @Override
    public final void snapEdges(RectF rect, RectF itemRect, RectF boundsRect) {
        switch (this.mode) {
            case 0:
                if (itemRect.bottom <= boundsRect.top) {
                    float newBottom = ((float) Math.floor(rect.bottom)) - 1.0f;
                    rect.bottom = newBottom;
                    rect.top = Math.min(rect.top, newBottom);
                }
                if (itemRect.top >= boundsRect.bottom) {
                    float newTop = ((float) Math.ceil(rect.top)) + 1.0f;
                    rect.top = newTop;
                    rect.bottom = Math.max(newTop, rect.bottom);
                    return;
                }
                return;
            default:
                if (itemRect.right <= boundsRect.left) {
                    float newRight = ((float) Math.floor(rect.right)) - 1.0f;
                    rect.right = newRight;
                    rect.left = Math.min(rect.left, newRight);
                }
                if (itemRect.left >= boundsRect.right) {
                    float newLeft = ((float) Math.ceil(rect.left)) + 1.0f;
                    rect.left = newLeft;
                    rect.right = Math.max(newLeft, rect.right);
                    return;
                }
                return;
        }
    }

    @Override
    public final void offsetChild(View view, Rect rect, float offset, float target) {
        switch (this.mode) {
            case 0:
                view.offsetTopAndBottom((int) (target - (rect.top + offset)));
                return;
            default:
                view.offsetLeftAndRight((int) (target - (rect.left + offset)));
                return;
        }
    }
}
