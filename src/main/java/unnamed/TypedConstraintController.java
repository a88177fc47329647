/*
 * Constraint controller whose type number picks which WorkSpec constraint it reports on and how
 * the tracked value is read, along with a stop reason fixed at construction. Every type other than
 * 2 and 3 reads a Boolean state and is constrained when it is false. Type 2 checks the network
 * state for any usable connection and type 3 for an unmetered one. The second constructor always
 * makes type 1 with reason 5.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class TypedConstraintController extends BaseConstraintController {
    public final int type;
    public final int reason;

    public TypedConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.type = kind;
        // Kinds 2 and 3 share reason 7, kind 4 gets 9, and every other kind, 0 included, gets 6.
        switch (kind) {
            case 2:
                this.reason = 7;
                break;
            case 3:
                this.reason = 7;
                break;
            case 4:
                this.reason = 9;
                break;
            default:
                this.reason = 6;
                break;
        }
    }

    public TypedConstraintController(AlternateTracker tracker) {
        super(tracker);
        this.type = 1;
        this.reason = 5;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.j();
            case 1:
                return workSpec.constraints.i();
            case 2:
                return workSpec.constraints.g() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.g() == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.l();
        }
    }

    @Override
    public final int getReason() {
        // Every branch returns the same field, so the result is the reason chosen at construction.
        switch (this.type) {
            case 0:
                return this.reason;
            case 1:
                return this.reason;
            case 2:
                return this.reason;
            case 3:
                return this.reason;
            default:
                return this.reason;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean booleanValue;
        switch (this.type) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
            case 2: {
                NetworkState networkState = (NetworkState) obj;
                networkState.getClass();
                // Type 2 treats a network as unusable when it is blocked, disconnected, or, from
                // API 26 on, not validated; e.g. connected and unblocked but unvalidated is
                // constrained on API 26 but not on API 25.
                return networkState.blocked || !networkState.connected || Build.VERSION.SDK_INT >= 26 && !networkState.validated;
            }
            case 3: {
                NetworkState networkState = (NetworkState) obj;
                networkState.getClass();
                // Type 3 also rejects any metered network, even a connected and unblocked one.
                return !networkState.connected || networkState.metered || networkState.blocked;
            }
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                break;
        }
        return !booleanValue;
    }
}
