package unnamed;

/** What rememberedValue returns for a slot that holds nothing yet. */
public final class RememberSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
