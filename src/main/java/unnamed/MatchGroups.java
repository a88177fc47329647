/*
 * Exposes the groups of a regex match as a fixed-size collection indexed by group number, reading
 * the Matcher from the wrapped object's input field. Index 0 is the whole match, so the collection
 * is never empty. Iteration builds a lazy sequence over the indices 0 to size minus 1, passed
 * through a mapper tied to this collection, while get turns one index into a MatchedGroup or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.text.MatchNamedGroupCollection;

public final class MatchGroups extends AbstractMatchCollection implements MatchNamedGroupCollection {
    public final EmojiTask matcher;

    public MatchGroups(EmojiTask matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean contains(Object o) {
        // Null and MatchedGroup pass on to the base check; any other type returns false first, so
        // the cast below cannot fail.
        if (o != null && !(o instanceof MatchedGroup)) {
            return false;
        }
        return super.contains((MatchedGroup) o);
    }

    @Override
    public final int getSize() {
        // The extra one counts group 0, e.g. pattern (a)(b) has groupCount 2 and size 3.
        return ((Matcher) matcher.input).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntSpan indices = new IntSpan(0, size() - 1, 1);
        OverflowType overflowType = new OverflowType(1, indices);
        GroupMapper transformer = new GroupMapper(13, this);
        FlattenSequence sequence = new FlattenSequence(overflowType, transformer);
        return new SequenceIterator(sequence);
    }

    public final MatchedGroup get(int i) {
        Matcher groupMatcher = (Matcher) matcher.input;
        IntSpan range = Sizes.until(groupMatcher.start(i), groupMatcher.end(i));
        // A negative start means the group did not take part in the match
        if (range.first >= 0) {
            // A non-negative start means the group matched, so its text is expected to be
            // non-null.
            return new MatchedGroup(Objects.requireNonNull(groupMatcher.group(i)), range);
        }
        return null;
    }
}
