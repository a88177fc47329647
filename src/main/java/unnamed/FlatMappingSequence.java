/*
 * A Sequence that keeps a source sequence and two functions, and hands the whole object to a new
 * FlatMappingIterator on each iterator() call, so each iteration starts fresh. A null transformer
 * fails at construction through getClass.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlatMappingSequence implements Sequence {
   public final Sequence sequence;
   public final Function1 transformer;
   public final Function1 iteratorFactory;

   public FlatMappingSequence(Sequence sequence, Function1 transformer, Function1 iteratorFactory) {
      transformer.getClass();
      this.sequence = sequence;
      this.transformer = transformer;
      this.iteratorFactory = iteratorFactory;
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)(new FlatMappingIterator(this));
   }
}
