package androidx.compose.ui;

/** Alignment.Companion's alignments under the decompiled screens' letters. */
public final class c {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomStart();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.e k = new androidx.compose.ui.e(Alignment.Companion.getTop());
    public static final androidx.compose.ui.e l = new androidx.compose.ui.e(Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.d m = new androidx.compose.ui.d(Alignment.Companion.getStart());
    public static final androidx.compose.ui.d n = new androidx.compose.ui.d(Alignment.Companion.getCenterHorizontally());
    public static final androidx.compose.ui.d o = new androidx.compose.ui.d(Alignment.Companion.getEnd());

    private c() {
    }
}
