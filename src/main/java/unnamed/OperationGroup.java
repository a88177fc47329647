/*
 * A no4 that draws by calling b on each child in list order, passing its own matrix instead of the
 * one it receives.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationGroup extends no4 {
    public final ArrayList children;
    public final Matrix matrix;

    public OperationGroup(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void b(Matrix matrix, ao4 renderer, int i, Canvas canvas) {
        Iterator it2 = this.children.iterator();
        while (it2.hasNext()) {
            ((no4) it2.next()).b(this.matrix, renderer, i, canvas);
        }
    }
}
