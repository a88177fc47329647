/*
 * Turns a keyframe builder into VectorizedKeyframes. Each keyframe value is converted through the
 * converter and stored with its easing under its time. The times are collected, given 0 and the
 * total duration if either is missing, and sorted ascending. The result carries the builder's
 * duration and a default easing.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import java.util.Arrays;

public final class SortedKeysAnimationSpec implements DurationBasedAnimationSpec {
    public final KeyframeBuilder state;

    public SortedKeysAnimationSpec(KeyframeBuilder keyframeBuilder) {
        this.state = keyframeBuilder;
    }

    @Override
    public final VectorizedKeyframes vectorize(TwoWayConverter converter) {
        KeyframeBuilder builder = this.state;
        // Capacity size + 2 leaves room for the 0 and duration entries that may be added below.
        GrowableIntList timeArray = new GrowableIntList(builder.keyframes.size + 2);
        IntObjectTable valueVector = new IntObjectTable(builder.keyframes.size);
        IntKeyedMap keyframes = builder.keyframes;
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        // With fewer than two metadata words, lastGroup is negative and the scan is skipped.
        int lastGroup = metadata.length - 2;
        // Walk every occupied slot of the hash map, eight metadata bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Groups in which every byte is empty or deleted fail this test and are skipped
                // whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last one.
                    // Example: with lastGroup 1, group 0 gives ~(-1)>>>31 = 0, so 8 slots, and
                    // group 1 gives ~0>>>31 = 1, so 7 slots.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 (high bit clear) marks an occupied slot. The shift
                        // below moves the next slot's byte into place.
                        if ((word & 255) < 128) {
                            // The slot index is group * 8 + slot, the same position in keys and
                            // values.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) values[index];
                            timeArray.add(key);
                            valueVector.put(key, new VectorFrame((MotionVector) converter.b().invoke(entry.value), entry.easing));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Inserts time 0 at the front by shifting existing entries right by one. Example:
        // [300,100] becomes [0,300,100].
        if (!keyframes.containsKey(0)) {
            int size = timeArray.size;
            if (size < 0) {
                Assertions.failIndex("Index must be between 0 and size");
                return null;
            }
            timeArray.ensureCapacity(size + 1);
            int[] content = timeArray.content;
            int size2 = timeArray.size;
            if (size2 != 0) {
                ArrayCopies.copyInto(1, 0, size2, content, content);
            }
            content[0] = 0;
            timeArray.size++;
        }
        if (!keyframes.containsKey(builder.durationMillis)) {
            // The duration is appended at the end, and the sort below puts it in order.
            timeArray.add(builder.durationMillis);
        }
        int size3 = timeArray.size;
        if (size3 != 0) {
            int[] sorted = timeArray.content;
            sorted.getClass();
            // Only the used prefix [0, size) is sorted, since content may have spare capacity past
            // it. Example: [0,300,100,500] becomes [0,100,300,500].
            Arrays.sort(sorted, 0, size3);
        }
        return new VectorizedKeyframes(timeArray, valueVector, builder.durationMillis, Easings.defaultEasing);
    }
}
