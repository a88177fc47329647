/*
 * A view whose child drawing and display-list dispatch both do nothing, so its contents never
 * draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends BaseDrawView {
    @Override
    public final void dispatchDraw(final Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoOpDrawView(final Context context) {
        super(context);
    }
}
