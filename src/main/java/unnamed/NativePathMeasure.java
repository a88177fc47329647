/*
 * Adapts an android.graphics.PathMeasure to Compose's PathMeasure interface. Call c first to
 * attach a ComposePath's native path; getLength and segment extraction through b then measure that
 * path.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.PathMeasure;

public final class NativePathMeasure implements PathMeasure {

    public final android.graphics.PathMeasure pathMeasure;


    public NativePathMeasure(android.graphics.PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final boolean b(float f, float f2, ComposePath composePath) {
        if (MiscHelpers.isNotNull(composePath)) {
            Path path = composePath.nativePath;
            return this.pathMeasure.getSegment(f, f2, path, true);
        }
        ErrorHandler.report("Unable to obtain android.graphics.Path");
        return false;
    }

    @Override
    public final void c(ComposePath composePath) {
        Path path = composePath != null ? composePath.nativePath : null;
        this.pathMeasure.setPath(path, false);
    }

    @Override
    public final float getLength() {
        return this.pathMeasure.getLength();
    }
}
