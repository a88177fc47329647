/*
 * Continuation object that carries suspended state for the emit method of a FlowTransformer, with
 * four public slots for values kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends BaseContinuation {
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public final FlowTransformer owner;
   public int label;
   public Object result;

	public FlowCollectContinuation2(FlowTransformer owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed into label, keeping its lower bits, just before control goes back
      // into emit.
      this.label |= -2147483648;
      // Re-entering emit with a null item and this continuation is how execution resumes.
      return this.owner.emit(null, this);
   }
}
