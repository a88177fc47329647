/*
 * Holds the suspended state of IndexedFlow2.collect: the resume label, the resumed value and three
 * saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends BaseContinuation {
   public Object result;
   public int label;
   public Object firstLocal;
   public Object secondLocal;
   public Object thirdLocal;
   public final IndexedFlow2 owner;

   public ContinuationWrapper2(IndexedFlow2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before collect is entered again with this object, letting
      // collect resume from the saved label and locals.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
