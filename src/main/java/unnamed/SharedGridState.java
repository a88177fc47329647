package unnamed;

/**
 * Shared by the cells of one pass over the favorites grid: the first cell that is composed takes
 * the screen's focus requester, the others don't.
 */
public final class SharedGridState {
    public boolean focusTaken;
}
