/*
 * Holds one immutable snapshot of a channel list screen: category, items, loading and error state,
 * an optional count, and sort and view choices. New snapshots come from copy$default, which keeps
 * each field whose mask bit is set and always keeps categoryId, or from the mask constructor,
 * which fills defaults. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveChannelListUiState {
    public final String categoryId;
    public final String categoryName;
    public final String errorMessage;
    public final boolean isLoading;
    public final Integer itemCount;
    public final List items;
    public final ChannelFavoriteRequest sortOrder;
    public final ChannelRequest viewVariant;

    /**
     * Only categoryId is null-checked here; getClass() throws NullPointerException on null.
     */
    public LiveChannelListUiState(String categoryId, List items, boolean isLoading, String errorMessage, Integer itemCount, String categoryName, ChannelFavoriteRequest sortOrder, ChannelRequest viewVariant) {
        categoryId.getClass();
        this.categoryId = categoryId;
        this.items = items;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.itemCount = itemCount;
        this.categoryName = categoryName;
        this.sortOrder = sortOrder;
        this.viewVariant = viewVariant;
    }

    /**
     * Mask bits 2 through 128 stand for items, isLoading, errorMessage, itemCount, categoryName,
     * sortOrder and viewVariant in order; a set bit discards the passed value and copies the field
     * from state, e.g. mask 6 keeps items and isLoading.
     */
    public static LiveChannelListUiState copy$default(LiveChannelListUiState state, List items, boolean isLoading, String errorMessage, Integer itemCount, String categoryName, ChannelFavoriteRequest sortOrder, ChannelRequest viewVariant, int mask) {
        if ((mask & 2) != 0) {
            items = state.items;
        }
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 8) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 16) != 0) {
            itemCount = state.itemCount;
        }
        if ((mask & 32) != 0) {
            categoryName = state.categoryName;
        }
        if ((mask & 64) != 0) {
            sortOrder = state.sortOrder;
        }
        if ((mask & 128) != 0) {
            viewVariant = state.viewVariant;
        }
        // Unlike the constructor, the copy throws NullPointerException for a null state, items,
        // categoryName, sortOrder or viewVariant; errorMessage and itemCount may stay null.
        state.getClass();
        state.categoryId.getClass();
        items.getClass();
        categoryName.getClass();
        sortOrder.getClass();
        viewVariant.getClass();
        // categoryId is not a parameter, so a copy always carries the source state's id.
        return new LiveChannelListUiState(state.categoryId, items, isLoading, errorMessage, itemCount, categoryName, sortOrder, viewVariant);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannelListUiState)) {
            return false;
        }
        LiveChannelListUiState state = (LiveChannelListUiState) other;
        // Strings, list and boxed count use null-tolerant equality, while sortOrder and
        // viewVariant are compared by reference.
        if (Intrinsics.areEqual(this.categoryId, state.categoryId) && Intrinsics.areEqual(this.items, state.items) && this.isLoading == state.isLoading && Intrinsics.areEqual(this.errorMessage, state.errorMessage) && Intrinsics.areEqual(this.itemCount, state.itemCount) && Intrinsics.areEqual(this.categoryName, state.categoryName) && this.sortOrder == state.sortOrder && this.viewVariant == state.viewVariant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain, with 1231 or 1237 for the boolean as Boolean.hashCode gives; a
        // null errorMessage or itemCount adds 0.
        int hashWithList = ((this.categoryId.hashCode() * 31 + this.items.hashCode()) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        String message = this.errorMessage;
        int hashCode = (hashWithList + (message == null ? 0 : message.hashCode())) * 31;
        Integer count = this.itemCount;
        return this.viewVariant.hashCode() + ((this.sortOrder.hashCode() + ((hashCode + (count != null ? count.hashCode() : 0)) * 31 + this.categoryName.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "LiveChannelListUiState(categoryId=" + this.categoryId + ", items=" + this.items + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", itemCount=" + this.itemCount + ", categoryName=" + this.categoryName + ", sortOrder=" + this.sortOrder + ", viewVariant=" + this.viewVariant + ")";
    }

    /**
     * Bit 1 of mask swaps categoryId for "" and bit 4 sets isLoading false, so mask 0 keeps the id
     * and starts loading while mask 5 gives an empty id, not loading; other fields get empty, null
     * or default values.
     */
    public LiveChannelListUiState(String categoryId, int mask) {
        this((mask & 1) != 0 ? "" : categoryId, CollectionsKt.emptyList(), (mask & 4) == 0, null, null, "", ChannelFavoriteRequest.DEFAULT, ChannelRequest.GRID);
    }
}
