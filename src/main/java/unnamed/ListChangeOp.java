/*
 * Mutable record of one list change, made of a type code with an index and a target, compared by
 * value and printed for debugging.
 */
package unnamed;

public final class ListChangeOp {
    public int index;
    public int target;
    public int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListChangeOp)) {
            return false;
        }
        ListChangeOp other = (ListChangeOp) obj;
        int type = this.type;
        // Ops of different types never match, moves included.
        if (type != other.type) {
            return false;
        }
        // A move by one position equals the same move written the other way round.
        if (type != 8 || Math.abs(this.target - this.index) != 1 || this.target != other.index || this.index != other.target) {
            // Outside the swapped one-step move, both fields must match. A move from 2 to 3 equals
            // a move from 3 to 2 through the check above, but a move from 2 to 4 equals only
            // another move from 2 to 4.
            if (this.target != other.target) {
                return false;
            }
            if (this.index != other.index) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.type * 31) + this.index) * 31) + this.target;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int type = this.type;
        // Type codes 1, 2, 4 and 8 print as add, rm, up and mv; any other code prints ??.
        sb.append(type != 1 ? type != 2 ? type != 4 ? type != 8 ? "??" : "mv" : "up" : "rm" : "add");
        sb.append(",s:");
        sb.append(this.index);
        sb.append("c:");
        // Type 8, index 2, target 3 gives the identity hash followed by [mv,s:2c:3,p:null].
        return StringConcat.appendIntAndString(sb, this.target, ",p:null]");
    }
}
