/*
 * Immutable screen state holding interval day counts for live, movies and series, an EPG offset in
 * hours, a saving flag and an optional success message. Changes go through copy$default, which
 * always builds a new instance. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final int epgOffsetHours;
    public final boolean isSaving;
    public final int liveIntervalDays;
    public final int moviesIntervalDays;
    public final int seriesIntervalDays;
    public final String successMessage;

    public SettingsUiState(int liveIntervalDays, int moviesIntervalDays, int seriesIntervalDays, int epgOffsetHours, boolean isSaving, String successMessage) {
        this.liveIntervalDays = liveIntervalDays;
        this.moviesIntervalDays = moviesIntervalDays;
        this.seriesIntervalDays = seriesIntervalDays;
        this.epgOffsetHours = epgOffsetHours;
        this.isSaving = isSaving;
        this.successMessage = successMessage;
    }

    /**
     * Each set bit of i5 keeps the existing field instead of the passed argument: 1 live, 2
     * movies, 4 series, 8 EPG offset, 16 saving, 32 message. For example, i5 = 0x2F with z = true
     * copies every field except isSaving, which becomes true.
     */
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, int i, int i2, int i3, int i4, boolean z, String str, int i5) {
        String str2;
        boolean z2;
        if ((i5 & 1) != 0) {
            i = settingsUiState.liveIntervalDays;
        }
        if ((i5 & 2) != 0) {
            i2 = settingsUiState.moviesIntervalDays;
        }
        if ((i5 & 4) != 0) {
            i3 = settingsUiState.seriesIntervalDays;
        }
        if ((i5 & 8) != 0) {
            i4 = settingsUiState.epgOffsetHours;
        }
        if ((i5 & 16) != 0) {
            z2 = settingsUiState.isSaving;
        } else {
            z2 = z;
        }
        if ((i5 & 32) != 0) {
            str2 = settingsUiState.successMessage;
        } else {
            str2 = str;
        }
        // Throws for a null source even when i5 is 0 and no field was read from it.
        settingsUiState.getClass();
        return new SettingsUiState(i, i2, i3, i4, z2, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        if (this.liveIntervalDays != settingsUiState.liveIntervalDays) {
            return false;
        }
        if (this.moviesIntervalDays != settingsUiState.moviesIntervalDays) {
            return false;
        }
        if (this.seriesIntervalDays != settingsUiState.seriesIntervalDays) {
            return false;
        }
        if (this.epgOffsetHours != settingsUiState.epgOffsetHours) {
            return false;
        }
        if (this.isSaving != settingsUiState.isSaving) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.successMessage, settingsUiState.successMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses a 31-multiplier fold, with true hashing as 1231 and false as 1237, matching
        // Boolean.hashCode.
        int iHashCode = ((((((((this.liveIntervalDays * 31) + this.moviesIntervalDays) * 31) + this.seriesIntervalDays) * 31) + this.epgOffsetHours) * 31) + (this.isSaving ? 1231 : 1237)) * 31;
        String str = this.successMessage;
        // A null message adds 0, so it stays consistent with equals treating two nulls as equal.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        // Gives, for example, "SettingsUiState(liveIntervalDays=1, moviesIntervalDays=7,
        // seriesIntervalDays=7, epgOffsetHours=0, isSaving=false, successMessage=null)".
        StringBuilder sb = new StringBuilder("SettingsUiState(liveIntervalDays=");
        sb.append(this.liveIntervalDays);
        sb.append(", moviesIntervalDays=");
        sb.append(this.moviesIntervalDays);
        sb.append(", seriesIntervalDays=");
        sb.append(this.seriesIntervalDays);
        sb.append(", epgOffsetHours=");
        sb.append(this.epgOffsetHours);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(")");
        return sb.toString();
    }
}
