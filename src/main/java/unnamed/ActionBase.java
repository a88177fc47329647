package unnamed;

/** Base of RethrowingAction: an action run through execute(). */
public abstract class ActionBase {
    public abstract void execute();
}
