/*
 * Continuation that resumes FavoriteCategoryFlow.collect: it keeps the resumed value, sets the
 * sign bit of state, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends BaseContinuation {

	public Object receiver;
	public Object input;
	public Object argument;
	public Object result;
	public int state;
	public final FavoriteCategoryFlow owner;

	public ContinuationWithResult(final FavoriteCategoryFlow owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
