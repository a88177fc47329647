package unnamed;

/** The failure of an exhaustive switch that met an unknown case. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
