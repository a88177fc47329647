/*
 * StatementOperation subtype with no state, used through its shared instance.
 */
package unnamed;

public final class SingletonStatement extends StatementOperation {
    public static final SingletonStatement instance = new SingletonStatement();
}
