/*
 * Reads two TextView properties by name through ReflectionUtils.findMethod and ignores any
 * exception from lookup or call. Failure leaves the defaults in place: first-strong LTR direction,
 * which is then set on the StaticLayout.Builder, and false for horizontal scrolling.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextViewReflectionHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        Object textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            textDirection = ReflectionUtils.findMethod("getTextDirectionHeuristic").invoke(textView, new Object[0]);
        } catch (Exception ignored) {
        }
        // A non-null result that is not a TextDirectionHeuristic makes this cast throw
        // ClassCastException.
        builder.setTextDirection((TextDirectionHeuristic) textDirection);
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        Object horizontallyScrolling = Boolean.FALSE;
        try {
            horizontallyScrolling = ReflectionUtils.findMethod("getHorizontallyScrolling").invoke(textView, new Object[0]);
        } catch (Exception ignored) {
        }
        // Unboxing throws if the reflected call returned null, and the cast fails on a
        // non-Boolean.
        return (Boolean) horizontallyScrolling;
    }
}
