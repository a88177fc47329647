package unnamed;

/** The action RethrowingAction performs; perform never returns normally. */
public interface ThrowingAction {
    void perform();
}
