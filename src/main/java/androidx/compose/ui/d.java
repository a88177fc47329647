package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment of androidx.compose.ui.c (Alignment.Horizontal), aligning as the one it holds. */
public final class d implements Alignment.Horizontal {
    public final Alignment.Horizontal alignment;

    d(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
