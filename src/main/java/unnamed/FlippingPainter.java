/*
 * Painter that hands drawing to a FlipDrawer built from the image source, keeping its intrinsic
 * size and a mirror flag in observable state. Alpha and color filter set through the apply methods
 * are stored here and passed to the drawer on each onDraw. When mirroring is on and the layout is
 * right-to-left, onDraw first flips the canvas horizontally around the scope's pivot.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class FlippingPainter extends PainterBase {
    public final ObservableState intrinsicSizeState;
    public final ObservableState mirrorState;
    public final FlipDrawer drawer;
    public final ObservableState dirtyState;
    /**
     * Starts at 1.0f, so drawing is fully opaque until applyAlpha is called.
     */
    public float alpha;
    /**
     * Null until applyColorFilter sets it; while null, onDraw falls back to the drawer's own
     * colorFilterState.
     */
    public RowMeasure colorFilter;

    public FlippingPainter(ImageSource source) {
        this.intrinsicSizeState = StateMapper.mutableState(new PackedSize(0L));
        this.mirrorState = StateMapper.mutableState(Boolean.FALSE);
        FlipDrawer flipDrawer = new FlipDrawer(source);
        flipDrawer.invalidateCallback = new PreferencesInitializer(15, this);
        this.drawer = flipDrawer;
        TimerRegistry policy = TimerRegistry.DEFAULT;
        this.dirtyState = new ObservableState(UnitValue.INSTANCE, policy);
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(RowMeasure rowMeasure) {
        this.colorFilter = rowMeasure;
    }

    @Override
    public final long intrinsicSize() {
        return ((PackedSize) this.intrinsicSizeState.getValue()).value;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        RowMeasure rowMeasure = this.colorFilter;
        FlipDrawer flipDrawer = this.drawer;
        if (rowMeasure == null) {
            rowMeasure = (RowMeasure) flipDrawer.colorFilterState.getValue();
        }
        // Mirror horizontally when drawing in a right-to-left layout.
        if (((Boolean) this.mirrorState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirectionKind.Rtl) {
            long pivot = drawScope.dk();
            DrawContextHolder drawContext = drawScope.ct();
            long savedSize = drawContext.currentSize();
            // The save happens before the try, so the finally block runs even if the drawer
            // throws, and it passes resetAndSeek the size captured before scaling.
            drawContext.canvas().save();
            try {
                ((CanvasTransform) drawContext.transform).scale(-1.0f, 1.0f, pivot);
                flipDrawer.draw(drawScope, this.alpha, rowMeasure);
            } finally {
                MiscHelpers.resetAndSeek(drawContext, savedSize);
            }
        } else {
            flipDrawer.draw(drawScope, this.alpha, rowMeasure);
        }
        // The value read here is discarded; only the access to dirtyState matters.
        this.dirtyState.getValue();
    }
}
