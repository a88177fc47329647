package unnamed;

/** Base of SingletonStatement, the stateless statement operation. */
public abstract class StatementOperation {
}
