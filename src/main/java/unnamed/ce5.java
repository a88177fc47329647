package unnamed;

/** The value the decompiled lambdas return (kotlin.Unit there). */
public final class ce5 {
    public static final ce5 b = new ce5();

    private ce5() {
    }
}
