/*
 * Static forwarders to two View methods, both added to View in API level 29. Each passes its
 * arguments through unchanged and adds no checks of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewHelper {
    public static View.AccessibilityDelegate getAccessibilityDelegate(View v) {
        return v.getAccessibilityDelegate();
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
