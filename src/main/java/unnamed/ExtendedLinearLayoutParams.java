/*
 * A LinearLayout.LayoutParams subclass with no fields of its own. Each constructor passes its
 * arguments unchanged to the matching superclass constructor, so instances behave exactly like the
 * platform params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
  public ExtendedLinearLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public ExtendedLinearLayoutParams(int width, int height) {
    super(width, height);
  }

  public ExtendedLinearLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
