package unnamed;

/** The debug log the history tile's favorite toggle writes to (nothing is logged). */
public final class Logger2 {
    public static void log(Object[] args) {
    }
}
