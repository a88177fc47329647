/*
 * Keeps per-key placement state for a lazy layout and reconciles it each time items are placed.
 * Constructor variant 1 fills every field with state holders (mutableStateOf results or
 * FloatStateHolder objects). Any other variant builds a KeyedStore, a KeySet and five ArrayLists,
 * and the methods below cast the fields back to those types. placeItems swaps in the new key index
 * map and marks every stored key. It then unmarks and drops the keys that are still positioned,
 * sorts the side lists by key index, merges the trailing and header lists into the positioned
 * items and empties all the working collections.
 */
package unnamed;

import androidx.compose.animation.TransformScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class LazyPlacementState implements TransformScope {
    public final Object stateMap;
    public final Object pinnedMap;
    public final Object forwardList;
    public final Object backwardList;
    public final Object trailingList;
    public final Object headerList;
    public final Object pendingList;

    /**
     * Holds the key index map passed to the previous placeItems call; under the default variant it
     * stays null until the first call.
     */
    public Object keyIndexMap;

    /**
     * Any variant other than 1 takes the default branch, so only 1 produces the state-holder
     * layout.
     */
    public LazyPlacementState(int variant) {
        switch (variant) {
            case 1:
                Boolean initial = Boolean.FALSE;
                this.stateMap        = StateMapper.mutableStateOf(initial);

                this.keyIndexMap     = new FloatStateHolder(1.0F);
                this.pinnedMap       = StateMapper.mutableStateOf(initial);

                this.forwardList     = new FloatStateHolder(1.0F);
                this.backwardList    = StateMapper.mutableStateOf(initial);

                long offset = PackedOffset.DEFAULT;
                this.trailingList = StateMapper.mutableStateOf(new PackedOffset(offset));

                this.headerList      = StateMapper.mutableStateOf(initial);

                long packed = UnsignedWrapper.DEFAULT;
                this.pendingList = StateMapper.mutableStateOf(new UnsignedWrapper(packed));
                break;
            default:
                long[] emptyMetadata = ScatterMetadata.EMPTY;
                // Keyed entries live here; placeItems removes the entries whose keys are still
                // positioned, and disposeUnused empties the store.
                this.stateMap = new KeyedStore();

                KeySet emptySet = KeySets.EMPTY;
                // Scratch set of keys that placeItems fills and clears within a single call.
                this.pinnedMap = new KeySet();
                this.forwardList = new ArrayList();
                this.backwardList = new ArrayList();
                this.trailingList = new ArrayList();
                this.headerList = new ArrayList();
                this.pendingList = new ArrayList();
        }
    }


    // Adds the item's main axis size to each lane it spans and returns the largest resulting lane offset.
    public static int measureSpan(int[] spans, LazyLayoutMeasuredItem item, boolean isVertical) {
        // Walks spans from index item.k() for item.d() entries, so that range must lie inside
        // spans. Example: with spans {10, 20, 5}, k() = 1, d() = 2 and a main-axis size of 30,
        // spans becomes {10, 50, 35} and 50 is returned. When d() is 0, nothing changes and the
        // result is 0.
        int index = item.k();
        int count = item.d() + index;
        int maxSpan = 0;
        while (index < count) {
            spans[index] += ItemSizes.mainAxisSizeWithSpacing(item, isVertical);
            maxSpan = Math.max(maxSpan, spans[index]);
            ++index;
        }
        return maxSpan;
    }


    public void recycleKey(int index, Object key) {
        // Looks the key up in the keyed store, so the default constructor variant is required for
        // this cast.
        Checks.consume(((KeyedStore) this.stateMap).get(key));
    }

    public long getPendingOffset() {
        ArrayList pending = (ArrayList) this.pendingList;
        // With an empty pending list the offset is 0.
        if (pending.size() > 0) {
            Checks.consume(pending.get(0));
            throw null;
        } else {
            return 0L;
        }
    }

    public void placeItems(
            int consumedScroll,
            int layoutWidth,
            ArrayList positionedItems,
            LazyLayoutKeyIndexMap keyIndexMap,
            BaseReader reader,
            boolean isVertical,
            boolean isLookingAhead,
            int laneCount,
            boolean hasLookaheadPass,
            int beforeContentPadding,
            int afterContentPadding
    ) {
        // These casts match only the collections built by the default constructor variant.
        ArrayList backward = (ArrayList) this.backwardList;
        ArrayList forward = (ArrayList) this.forwardList;

        KeySet pinnedKeyState = (KeySet) this.pinnedMap;

        KeyedStore stateMap = (KeyedStore) this.stateMap;

        ArrayList headers = (ArrayList) this.headerList;
        ArrayList trailing = (ArrayList) this.trailingList;
        // The previous map is captured before being replaced, because the forward and backward
        // lists are sorted by their old indices while the trailing and header lists use the new
        // map.
        LazyLayoutKeyIndexMap previousKeyIndexMap = (LazyLayoutKeyIndexMap) this.keyIndexMap;
        this.keyIndexMap = keyIndexMap;

        int itemCount = positionedItems.size();
        // Reads the parent data of every placeable of every positioned item; the returned values
        // are not kept.
        for (int index = 0; index < itemCount; ++index) {
            LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) positionedItems.get(index);
            int placeableCount = item.f().size();

            for (int placeable = 0; placeable < placeableCount; ++placeable) {
                ((MeasuredPlaceable) item.f().get(placeable)).getParentData();
            }
        }

        // With no stored entries, disposeUnused runs (it returns at once on an empty store) and
        // the sorting, merging and clearing below are skipped.
        if (stateMap.isEmpty()) {
            this.disposeUnused();
        } else {
            LazyLayoutMeasuredItem firstItem = (LazyLayoutMeasuredItem) CollectionUtils.firstOrNull(positionedItems);
            // Animations are set up during a lookahead pass, or on every pass when there is no
            // lookahead pass at all.
            boolean shouldSetupAnimation = isLookingAhead || !hasLookaheadPass;

            // Collect every known key; keys still present in the layout are removed below.
            Object[] storedKeys = stateMap.keys;
            long[] storedMetadata = stateMap.metadata;
            // The metadata array has one group word per eight slots plus a trailing word, so the
            // last group to scan is at length - 2.
            int storedLastIndex = storedMetadata.length - 2;
            if (storedLastIndex >= 0) {
                for (int group = 0; group <= storedLastIndex; ++group) {
                    long slots = storedMetadata[group];
                    // The mask keeps bit 7 of each byte only where that byte has its high bit set
                    // and its low bit clear. The result equals 0x8080808080808080 exactly when all
                    // eight bytes are empty or deleted markers, and then the group is skipped.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last one and 7 for the last.
                        // For example, with storedLastIndex 2, group 0 gives ~(-2) = 1, shifted to
                        // 0, so 8 slots; group 2 gives ~0 = -1, shifted to 1, so 7 slots.
                        int slotCount = 8 - (~(group - storedLastIndex) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((slots & 0xffL) < 128L) {
                                // A byte below 128 marks a full slot, and group * 8 + slot is its
                                // position in the keys array.
                                pinnedKeyState.add(storedKeys[(group << 3) + slot]);
                            }

                            // Moves the next slot's byte into the low eight bits.
                            slots >>= 8;
                        }

                        // A group shorter than 8 slots is the last one, so the scan ends after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == storedLastIndex) {
                        break;
                    }
                }
            }

            // Each key that is still positioned leaves the marked set and loses its stored entry,
            // so afterwards both hold only keys that dropped out of the layout.
            for (Object it : positionedItems) {
                LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) it;
                pinnedKeyState.remove(item.getKey());
                int placeableCount = item.f().size();

                for (int placeable = 0; placeable < placeableCount; ++placeable) {
                    ((MeasuredPlaceable) item.f().get(placeable)).getParentData();
                }

                Object key = item.getKey();
                Checks.consume(stateMap.remove(key));
            }

            // One running offset per lane. It is reset to zero after the forward list and again
            // after the backward and trailing lists, so each group measures from the start.
            int[] spans = new int[laneCount];
            // Reordering by old positions needs a previous map, so this block is skipped on the
            // first call and when no animation is being set up.
            if (shouldSetupAnimation && previousKeyIndexMap != null) {
                if (!forward.isEmpty()) {

                    if (forward.size() > 1) {
                        // The two side lists are sorted with different comparator modes over the
                        // same previous map.
                        ListSorting.sortWith(new KeyIndexComparator(previousKeyIndexMap, 2), forward);
                    }

                    if (forward.size() > 0) {
                        LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) forward.get(0);
                        measureSpan(spans, item, isVertical);
                        Object info = stateMap.get(item.getKey());
                        info.getClass();
                        Checks.consume(info);
                        item.j(0);
                        throw null;
                    }

                    Arrays.fill(spans, 0, laneCount, 0);
                }

                if (!backward.isEmpty()) {
                    if (backward.size() > 1) {
                        ListSorting.sortWith(new KeyIndexComparator(previousKeyIndexMap, 0), backward);
                    }

                    if (backward.size() > 0) {
                        LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) backward.get(0);
                        measureSpan(spans, item, isVertical);
                        ItemSizes.mainAxisSizeWithSpacing(item, isVertical);
                        Object info = stateMap.get(item.getKey());
                        info.getClass();
                        Checks.consume(info);
                        item.j(0);
                        throw null;
                    }

                    Arrays.fill(spans, 0, laneCount, 0);
                }
            }

            // Second scan, with the same group and slot layout as the first, over the keys that
            // are stored but no longer positioned; each one's entry is read from the keyed store.
            Object[] pinnedKeys = pinnedKeyState.elements;
            long[] pinnedMetadata = pinnedKeyState.metadata;
            int pinnedLastIndex = pinnedMetadata.length - 2;
            if (pinnedLastIndex >= 0) {
                for (int group = 0; group <= pinnedLastIndex; ++group) {
                    long slots = pinnedMetadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - pinnedLastIndex) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((slots & 0xffL) < 128L) {
                                Checks.consume(stateMap.get(pinnedKeys[(group << 3) + slot]));
                            }

                            slots >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == pinnedLastIndex) {
                        break;
                    }
                }
            }

            if (!trailing.isEmpty()) {
                if (trailing.size() > 1) {
                    // Trailing and header items are ordered by their indices in the new map.
                    ListSorting.sortWith(new KeyIndexComparator(keyIndexMap, 3), trailing);
                }

                if (trailing.size() > 0) {
                    LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) trailing.get(0);
                    Object info = stateMap.get(item.getKey());
                    info.getClass();
                    Checks.consume(info);
                    measureSpan(spans, item, isVertical);
                    if (isLookingAhead) {
                        ((LazyLayoutMeasuredItem) CollectionUtils.first(positionedItems)).j(0);
                    }
                    throw null;
                }

                Arrays.fill(spans, 0, laneCount, 0);
            }

            if (!headers.isEmpty()) {
                if (headers.size() > 1) {
                    ListSorting.sortWith(new KeyIndexComparator(keyIndexMap, 1), headers);
                }

                if (headers.size() > 0) {
                    LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) headers.get(0);
                    Object info = stateMap.get(item.getKey());
                    info.getClass();
                    Checks.consume(info);
                    measureSpan(spans, item, isVertical);
                    ItemSizes.mainAxisSizeWithSpacing(item, isVertical);
                    throw null;
                }
            }

            // The trailing list is reversed before it is prepended, and the headers are appended.
            // Example: positioned [x, y], trailing sorted [a, b] and headers [h] give [b, a, x, y,
            // h].
            Collections.reverse(trailing);
            positionedItems.addAll(0, trailing);
            positionedItems.addAll(headers);
            // All working lists and the marked set are emptied so that the next call starts fresh;
            // the keyed store keeps only the entries that were not removed above.
            forward.clear();
            backward.clear();
            trailing.clear();
            headers.clear();
            pinnedKeyState.clear();
        }
    }

    public void disposeUnused() {
        KeyedStore stateMap = (KeyedStore) this.stateMap;
        // An empty store is left untouched; otherwise its values are scanned with the same group
        // and slot layout as in placeItems, and the store is cleared afterwards.
        if (stateMap.isNotEmpty()) {
            Object[] values = stateMap.values;
            long[] metadata = stateMap.metadata;
            // The last group index is length - 2, for the same reason as in placeItems.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                for (int group = 0; group <= lastIndex; ++group) {
                    long slots = metadata[group];
                    int slotCount;
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        slotCount = 8 - (~(group - lastIndex) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((0xffL & slots) < 128L) {
                                // group * 8 + slot indexes the values array in step with the
                                // metadata byte.
                                Checks.consume(values[(group << 3) + slot]);
                                throw null;
                            }

                            slots >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastIndex) {
                        break;
                    }
                }
            }

            stateMap.clear();
        }
    }
}
