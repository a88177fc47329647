/*
 * Holds the qualified name of the experimental coroutines Continuation type.
 */
package unnamed;

public abstract class CoroutineNames {
    public static final QualifiedName continuationName = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
