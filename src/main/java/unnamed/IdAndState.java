/*
 * Holds a value whose equality covers both fields: ids are compared with EqualityUtils.areEqual
 * and states by reference.
 */
package unnamed;

/**
 * Pairs an id with its current state.
 */
public final class IdAndState {

    public String id;

    public WorkInfoState state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdAndState)) {
            return false;
        } else {
            IdAndState that = (IdAndState) other;
            if (!EqualityUtils.areEqual(this.id, that.id)) {
                return false;
            } else {
                return this.state == that.state;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing reads both fields directly, so id and state must be set before an instance is
        // hashed or used as a key.
        int idHash = this.id.hashCode();
        return idHash * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }

}
