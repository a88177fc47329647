/*
 * A Sequence that holds a source sequence, a predicate and an expected boolean; each iterator()
 * call builds a fresh PredicateSequenceIterator over this instance, which reads those three public
 * fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class PredicateSequence implements Sequence {
    public final Sequence source;
    public final boolean expected;
    public final Function1 predicate;

    public PredicateSequence(Sequence sequence, boolean expected, Function1 predicate) {
        this.source = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    public final Iterator iterator() {
        return new PredicateSequenceIterator(this);
    }
}
