/*
 * Immutable value holding six counts, a sync status and a continue-watching list, with
 * field-by-field equality, a matching hash and a readable string form. New states come from the
 * static copy, which takes each field from the old state or from its argument according to a bit
 * mask and then builds a fresh instance through the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List continueWatching;
    public final int favoritesCount;
    public final int historyCount;
    public final int liveCount;
    public final int moviesCount;
    public final int playlistCount;
    public final int seriesCount;
    public final SyncState syncStatus;

    public HomeUiState(int i, int i2, int i3, int i4, int i5, int i6, SyncState syncStatus, List list) {
        // Throws NullPointerException on a null list before any field is assigned.
        list.getClass();
        this.liveCount = i;
        this.moviesCount = i2;
        this.seriesCount = i3;
        this.playlistCount = i4;
        this.favoritesCount = i5;
        this.historyCount = i6;
        this.syncStatus = syncStatus;
        this.continueWatching = list;
    }

    /**
     * Each set bit in the last argument keeps the old value instead of the argument: 1 liveCount,
     * 2 moviesCount, 4 seriesCount, 8 playlistCount, 16 favoritesCount, 32 historyCount, 64
     * syncStatus, 128 continueWatching. For example, a mask of 254 keeps everything except
     * liveCount, so only i is taken from the arguments.
     */
    public static HomeUiState copy(HomeUiState homeUiState, int i, int i2, int i3, int i4, int i5, int i6, SyncState tripleKey, List list, int i7) {
        int i8 = (i7 & 1) != 0 ? homeUiState.liveCount : i;
        int i9 = (i7 & 2) != 0 ? homeUiState.moviesCount : i2;
        int i10 = (i7 & 4) != 0 ? homeUiState.seriesCount : i3;
        int i11 = (i7 & 8) != 0 ? homeUiState.playlistCount : i4;
        int i12 = (i7 & 16) != 0 ? homeUiState.favoritesCount : i5;
        int i13 = (i7 & 32) != 0 ? homeUiState.historyCount : i6;
        SyncState syncStatus = (i7 & 64) != 0 ? homeUiState.syncStatus : tripleKey;
        List continueWatching = (i7 & 128) != 0 ? homeUiState.continueWatching : list;
        // Null checks on the source state and on the chosen status and list, made before the new
        // instance is built.
        homeUiState.getClass();
        syncStatus.getClass();
        continueWatching.getClass();
        return new HomeUiState(i8, i9, i10, i11, i12, i13, syncStatus, continueWatching);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // All eight fields take part; the list goes through a null-tolerant equality helper and
        // the status through its own equals.
        return this.liveCount == homeUiState.liveCount && this.moviesCount == homeUiState.moviesCount && this.seriesCount == homeUiState.seriesCount && this.playlistCount == homeUiState.playlistCount && this.favoritesCount == homeUiState.favoritesCount && this.historyCount == homeUiState.historyCount && this.syncStatus.equals(homeUiState.syncStatus) && Intrinsics.areEqual(this.continueWatching, homeUiState.continueWatching);
    }

    @Override
    public final int hashCode() {
        // Folds the six counts in constructor order with multiplier 31, then the status and the
        // list, so states that are equal hash alike.
        return this.continueWatching.hashCode() + ((this.syncStatus.hashCode() + (((((((((((this.liveCount * 31) + this.moviesCount) * 31) + this.seriesCount) * 31) + this.playlistCount) * 31) + this.favoritesCount) * 31) + this.historyCount) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(liveCount=").append(this.liveCount).append(", moviesCount=").append(this.moviesCount).append(", seriesCount=");
        sb.append(this.seriesCount).append(", playlistCount=").append(this.playlistCount).append(", favoritesCount=");
        sb.append(this.favoritesCount).append(", historyCount=").append(this.historyCount).append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(")");
        return sb.toString();
    }
}
