/*
 * Exception whose message depends on n: 1 gives the coroutine-scope text, any other value gives
 * the rememberCoroutineScope text.
 */
package unnamed;

public final class ScopeLeftCompositionException extends StackTraceSuppressingException
{
    public ScopeLeftCompositionException(final int n) {
        super(n == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
