/*
 * Holds a time-window pair, a loading flag and an optional load error as one immutable value, with
 * equals and hashCode over all three fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EpgGridUiState {
    public final Pair timeWindow;
    public final boolean isLoading;
    public final String loadError;

    public EpgGridUiState(Pair timeWindow, boolean isLoading, String loadError) {
        this.timeWindow = timeWindow;
        this.isLoading = isLoading;
        this.loadError = loadError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        EpgGridUiState obj = null;

        if (!(other instanceof EpgGridUiState)) {
            return false;
        } else {
            obj = (EpgGridUiState) other;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states with no error compare equal
        // on that field.
        if (!Intrinsics.areEqual(this.timeWindow, obj.timeWindow)) {
            return false;
        }
        if (this.isLoading != obj.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, obj.loadError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // timeWindow must be non-null here, because its hashCode is called directly; a null
        // loadError adds 0. The boolean adds 1231 or 1237, as Boolean.hashCode does. For a
        // timeWindow hash of 1, isLoading true and no error, the result is (31 + 1231) * 31 =
        // 39122.
        int result = this.timeWindow.hashCode();
        result = (result * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        String error = this.loadError;
        result += (error == null ? 0 : error.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgGridUiState(timeWindow=");
        sb.append(this.timeWindow);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadError=");
        return sb.append(this.loadError).append(")").toString();
    }
}
