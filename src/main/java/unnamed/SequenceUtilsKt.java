/*
 * Static helpers over Kotlin Sequence for wrapping an iterator, take, pair flattening, seeded
 * generation, joining to text, last and toList. joinToString, last and toList each take a fresh
 * iterator and walk it to the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public abstract class SequenceUtilsKt extends SequenceOpsBase {
    public static Sequence asSequence(Iterator iterator) {
        // getClass() serves as a null check, throwing NullPointerException before anything is
        // wrapped.
        iterator.getClass();
        IndexedSupplier supplier = new IndexedSupplier(2, iterator);
        return new SingleUseSequence(supplier);
    }

    public static Sequence take(Sequence sequence, int count) {
        // Negative counts fail through failArgument with a message carrying the count; zero
        // returns the same sequence object unchanged.
        if (count < 0) {
            CoroutineErrors.failArgument(ExpressionHelpers.joinWithInt("Requested element count ", count, " is less than zero."));
            return null;
        }
        if (count == 0) {
            return sequence;
        }
        if (sequence instanceof DropTakeSequence) {
            return ((DropTakeSequence) sequence).b(count);
        }
        return new SkippingSequence(sequence, count);
    }

    public static final FlattenedSequence splitPairs(Sequence sequence) {
        DbQueryFunction oh = new DbQueryFunction(2);
        // A SequenceWrapper is unpacked so its source and transformer go straight into the
        // FlattenedSequence rather than nesting one wrapper inside another.
        if (sequence instanceof SequenceWrapper) {
            SequenceWrapper p = (SequenceWrapper) sequence;
            return new FlattenedSequence(p.source, p.transformer, oh);
        }
        return new FlattenedSequence(sequence, new DbQueryFunction(3), oh);
    }

    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        // A null seed gives the shared empty sequence, and nextFunction is never called.
        if (seed == null) {
            return NoElementSequence.INSTANCE;
        }
        return new SeededSequence(new PreferencesInitializer(1, seed), nextFunction);
    }

    public static String joinToString(Sequence sequence, String separator, KeyFactory transform, int i) {
        try {
            // When bit 32 of i is set, the passed transform is dropped and null is used.
            if ((i & 32) != 0) {
                transform = null;
            }
            sequence.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int index = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                // The separator goes before each item after the first, so three items get two
                // separators.
                if (++index > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                SequenceAppender.appendElement(builder, item, transform);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Object last(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Walks to the end to find the last item, so an infinite sequence never returns; an empty
        // one fails with "Sequence is empty."
        if (iterator.hasNext()) {
            Object item = iterator.next();
            while (iterator.hasNext()) {
                item = iterator.next();
            }
            return item;
        }
        ErrorHandler.failWithMessage("Sequence is empty.");
        return null;
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Zero items give the shared empty list, one gives a single-item list, and only two or
        // more allocate an ArrayList.
        if (iterator.hasNext()) {
            Object item = iterator.next();
            if (!iterator.hasNext()) {
                return CollectionsUtils.listOfSingle(item);
            }
            ArrayList list = new ArrayList();
            list.add(item);
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            return list;
        }
        return EmptyListHolder.EMPTY;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
