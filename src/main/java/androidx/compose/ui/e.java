package androidx.compose.ui;

/** A vertical alignment of androidx.compose.ui.c (Alignment.Vertical), aligning as the one it holds. */
public final class e implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    e(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
