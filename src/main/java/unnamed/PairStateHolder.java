/*
 * Holds two independent operation lists, created with the holder and never replaced.
 */
package unnamed;

public final class PairStateHolder extends BaseStateHolder {

    public final OperationList firstState = new OperationList();
    public final OperationList secondState = new OperationList();
}
