/*
 * Single shared state holder whose apply step does nothing.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    @Override
    public final void apply() {
    }
}
