/*
 * Provides one Comparator whose mode, fixed at construction, selects one of many unrelated
 * orderings over scored and ranked items, integers, track candidates, byte arrays, layout nodes
 * and timed entries. Descending orders are made by passing rhs before lhs rather than by negating
 * the result. Mode 7 builds further instances with modes 10 and 11 to find each list's best
 * candidates and chains their comparisons. Any mode without its own case, including negative ones,
 * uses the timestamp order in the default branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparators implements Comparator {
    /**
     * Selects the case in compare. Values 0 to 23 have their own rule, and every other value falls
     * to the default.
     */
    public final int mode;

    public SortComparators(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                ScoredItem lhs = (ScoredItem) o1;
                ScoredItem rhs = (ScoredItem) o2;
                // The arguments are swapped, so higher scores sort first.
                return EqualityUtils.compareValues(rhs.score, lhs.score);
            }
            case 1: {
                // For example, 7 (three set bits) against 8 (one set bit) gives 1 - 3 = -2, so 7
                // comes first; equal counts give 0.
                Integer lhs = (Integer) o1;
                Integer rhs = (Integer) o2;
                // more set bits first
                return Integer.bitCount(rhs) - Integer.bitCount(lhs);
            }
            case 2: {
                RankedItem lhs = (RankedItem) o1;
                RankedItem rhs = (RankedItem) o2;
                // The arguments are swapped, so higher rank sorts first.
                return Integer.compare(rhs.rank, lhs.rank);
            }
            case 3: {
                GroupedKey lhs = (GroupedKey) o1;
                GroupedKey rhs = (GroupedKey) o2;
                // group together by priority first, then by label within group
                int byPriority = Integer.compare(lhs.priority, rhs.priority);
                return byPriority == 0 ? lhs.label.compareTo(rhs.label) : byPriority;
            }
            case 4: {
                SizedItem lhs = (SizedItem) o1;
                SizedItem rhs = (SizedItem) o2;
                // The arguments are swapped, so larger size sorts first.
                return Integer.compare(rhs.size, lhs.size);
            }
            case 5: {
                Integer lhs = (Integer) o1;
                Integer rhs = (Integer) o2;
                int result;
                // -1 sorts before every other value and equals itself; all other values are
                // ordered ascending by subtraction. For example, (-1, 5) gives -1, (5, -1) gives
                // 1, and (3, 7) gives -4.
                if (lhs == -1) {
                    result = rhs == -1 ? 0 : -1;
                } else if (rhs == -1) {
                    result = 1;
                } else {
                    result = lhs - rhs;
                }
                return result;
            }
            case 6: {
                List<ResolutionOption> lhsAll = (List<ResolutionOption>) o1;
                List<ResolutionOption> rhsAll = (List<ResolutionOption>) o2;
                // Only the first element of each list decides, ascending by pixelCount. An empty
                // list makes get(0) throw IndexOutOfBoundsException.
                ResolutionOption lhs = lhsAll.get(0);
                ResolutionOption rhs = rhsAll.get(0);
                return Integer.compare(lhs.pixelCount, rhs.pixelCount);
            }
            case 7: {
                List<VideoTrackCandidate> lhsAll = (List<VideoTrackCandidate>) o1;
                List<VideoTrackCandidate> rhsAll = (List<VideoTrackCandidate>) o2;
                // Each list's best candidate is its maximum under mode 10. Collections.max throws
                // NoSuchElementException on an empty list.
                VideoTrackCandidate lhsBest = (VideoTrackCandidate) Collections.max(lhsAll, new SortComparators(10));
                VideoTrackCandidate rhsBest = (VideoTrackCandidate) Collections.max(rhsAll, new SortComparators(10));

                // Ties between the best candidates fall to list size, and then to each list's
                // maximum under mode 11, compared again with mode 11.
                OrderingChain chain = ActiveOrderingChain.start(VideoTrackCandidate.compareCandidates(lhsBest, rhsBest));
                chain = chain.compareInts(lhsAll.size(), rhsAll.size());
                chain = chain.compareWith(
                        (VideoTrackCandidate) Collections.max(lhsAll, new SortComparators(11)),
                        (VideoTrackCandidate) Collections.max(rhsAll, new SortComparators(11)),
                        new SortComparators(11));
                return chain.result();
            }
            case 8: {
                List lhsAll = (List) o1;
                List rhsAll = (List) o2;
                // TrackGroupSummary's natural ordering is used both to pick each list's top
                // element and to compare the two tops.
                TrackGroupSummary lhsTop = (TrackGroupSummary) Collections.max(lhsAll);
                TrackGroupSummary rhsTop = (TrackGroupSummary) Collections.max(rhsAll);
                return lhsTop.compareTo(rhsTop);
            }
            case 9: {
                List<AudioTrackCandidate> lhsAll = (List<AudioTrackCandidate>) o1;
                List<AudioTrackCandidate> rhsAll = (List<AudioTrackCandidate>) o2;
                // Only element 0 of each list is compared, using AudioTrackCandidate.compareTo.
                AudioTrackCandidate lhsBest = lhsAll.get(0);
                AudioTrackCandidate rhsBest = rhsAll.get(0);
                return lhsBest.compareTo(rhsBest);
            }
            case 10: {
                VideoTrackCandidate lhs = (VideoTrackCandidate) o1;
                VideoTrackCandidate rhs = (VideoTrackCandidate) o2;
                return VideoTrackCandidate.compareCandidates(lhs, rhs);
            }
            case 11: {
                VideoTrackCandidate lhs = (VideoTrackCandidate) o1;
                VideoTrackCandidate rhs = (VideoTrackCandidate) o2;

                // The ordering and the choice of optional steps below are both taken from lhs's
                // fields alone.
                boolean hasOverride = lhs.hasOverride;
                int selectionIndex = lhs.trackIndex;

                // natural value ordering when both flags hold, reversed otherwise
                ValueOrdering ordering = hasOverride && lhs.isSupported
                        ? androidx.media3.exoplayer.trackselection.c.l
                        : androidx.media3.exoplayer.trackselection.c.l.reversed();

                // When lhs's format is default, the chain first compares track indexes under the
                // reverse of c.l; otherwise it starts with bitrate. Role scores then use the
                // ordering chosen above.
                boolean isDefault = lhs.format.isDefault;
                ActiveOrderingChain active = OrderingChain.ACTIVE;
                OrderingChain chain = (isDefault
                        ? active.compareWith(Integer.valueOf(selectionIndex), Integer.valueOf(rhs.trackIndex),
                        androidx.media3.exoplayer.trackselection.c.l.reversed())
                        : active)
                        .compareValues(lhs.bitrate, rhs.bitrate)
                        .compareWith(lhs.roleScore, rhs.roleScore, ordering);

                // The tunneling count step is added only when lhs has tunneling both supported and
                // enabled. Codec score, and then track index under the chosen ordering, finish the
                // chain.
                boolean useTunneling = lhs.tunnelingSupported && lhs.tunnelingEnabled;
                return (useTunneling
                        ? chain.compareInts(lhs.tunnelingCount, rhs.tunnelingCount)
                        : chain)
                        .compareValues(lhs.codecScore, rhs.codecScore)
                        .compareWith(selectionIndex, rhs.trackIndex, ordering)
                        .result();
            }
            case 12: {
                byte[] lhs = (byte[]) o1;
                byte[] rhs = (byte[]) o2;

                // shorter arrays first
                if (lhs.length != rhs.length) {
                    return lhs.length - rhs.length;
                }

                // Compare each byte
                for (int i = 0; i < lhs.length; i++) {
                    // Bytes compare as signed Java values, so 0x80 (-128) sorts before 0x01. For
                    // example, {1, 2} against {1, 5} gives -3, and {9} against {1, 2} gives -1
                    // because length is checked first.
                    if (lhs[i] != rhs[i]) {
                        return lhs[i] - rhs[i];
                    }
                }
                return 0;
            }
            case 13: {
                ChecksumEntry lhs = (ChecksumEntry) o1;
                ChecksumEntry rhs = (ChecksumEntry) o2;

                // Ascending by checksum, through EqualityUtils.compareValues.
                return EqualityUtils.compareValues(lhs.checksum, rhs.checksum);
            }
            case 14: {
                NamedEntry lhs = (NamedEntry) o1;
                NamedEntry rhs = (NamedEntry) o2;

                // String.compareTo orders by UTF-16 code units, so the order is case-sensitive and
                // "Z" sorts before "a".
                return lhs.name.compareTo(rhs.name);
            }
            case 15: {
                IndexSpan lhs = (SpanEntry) o1;
                IndexSpan rhs = (SpanEntry) o2;

                // Ascending by end minus start. For example, start 2 and end 7 (5) against start 0
                // and end 3 (3) gives 2.
                int lhsLength = lhs.end - lhs.start;
                int rhsLength = rhs.end - rhs.start;

                return lhsLength - rhsLength;
            }
            case 16: {
                androidx.compose.ui.node.d lhs = (androidx.compose.ui.node.d) o1;
                androidx.compose.ui.node.d rhs = (androidx.compose.ui.node.d) o2;
                float lhsZ = lhs.bp.q.bn;
                float rhsZ = rhs.bp.q.bn;
                // Orders by Float.compare on the bp.q.bn values, and only exact ties are broken by
                // comparing the aj() results.
                return lhsZ == rhsZ ? EqualityUtils.compareValues(lhs.aj(), rhs.aj()) : Float.compare(lhsZ, rhsZ);
            }
            case 17: {
                LazyLayoutMeasuredItem lhs = (LazyLayoutMeasuredItem) o1;
                LazyLayoutMeasuredItem rhs = (LazyLayoutMeasuredItem) o2;
                // Ascending by item index.
                return EqualityUtils.compareValues(lhs.getIndex(), rhs.getIndex());
            }
            case 18: {
                // Delegates to ComparatorHolder.DEFAULT, whose result is read as a Number and
                // narrowed to an int.
                return ((Number) ComparatorHolder.DEFAULT.invoke(o1, o2)).intValue();
            }
            case 19: {
                ScoreRange lhs = (ScoreRange) o1;
                ScoreRange rhs = (ScoreRange) o2;

                // Ascending by lowerBound, by subtraction.
                return lhs.lowerBound - rhs.lowerBound;
            }
            case 20: {
                ScoreRange lhs = (ScoreRange) o1;
                ScoreRange rhs = (ScoreRange) o2;

                // Ascending by score; Float.compare also orders -0.0 before 0.0 and places NaN
                // after every other value.
                return Float.compare(lhs.score, rhs.score);
            }
            case 21: {
                SortableEntry lhs = (SortableEntry) o1;
                SortableEntry rhs = (SortableEntry) o2;
                // Sort by rank descending, then by title and subtitle
                int priorityCompare = Integer.compare(rhs.rank, lhs.rank);
                if (priorityCompare != 0) return priorityCompare;
                int ownerCompare = lhs.title.compareTo(rhs.title);
                return ownerCompare != 0 ? ownerCompare : lhs.subtitle.compareTo(rhs.subtitle);
            }
            case 22: {
                SortableEntry lhs = (SortableEntry) o1;
                SortableEntry rhs = (SortableEntry) o2;
                // Sort by priority descending, then by title and subtitle descending
                int priorityCompare = Integer.compare(rhs.priority, lhs.priority);
                if (priorityCompare != 0) return priorityCompare;
                // Unlike mode 21, the primary key here is priority rather than rank, and the text
                // keys are swapped so they also run descending.
                int ownerCompare = rhs.title.compareTo(lhs.title);
                return ownerCompare != 0 ? ownerCompare : rhs.subtitle.compareTo(lhs.subtitle);
            }
            case 23: {
                IndexedBound lhs = (IndexedBound) o1;
                IndexedBound rhs = (IndexedBound) o2;
                // Ascending by the index of each bound's range.
                return Integer.compare(lhs.range.index, rhs.range.index);
            }
            default: {
                TimedEntry lhs = (TimedEntry) o1;
                TimedEntry rhs = (TimedEntry) o2;
                // Sort by timestamp ascending (oldest first)
                return Long.compare(lhs.timestampUs, rhs.timestampUs);
            }
        }
    }
}
