package unnamed;

/** The composables' failure when a layout node is emitted without an applier (the library's invalidApplier). */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
