/*
 * Wraps a TextView with a helper created from it. setVisible forwards the flag to the helper's
 * implementation as an enabled setting.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewBinder {

    public final TextView textView;
    public final TextViewHelper controller;

    public TextViewBinder(TextView textView) {
        this.textView = textView;
        this.controller = new TextViewHelper(textView);
    }

    public final void setVisible(boolean visible) {
        ((IntRanges) this.controller.impl).setEnabled(visible);
    }
}
