/*
 * Layout params that add no fields or behavior. Each constructor forwards to the matching
 * BaseLayoutParams constructor, taking a width and height, XML attributes, or another params
 * object to copy.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends BaseLayoutParams {
    public ViewLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ViewLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewLayoutParams(BaseLayoutParams source) {
        super(source);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ViewLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
