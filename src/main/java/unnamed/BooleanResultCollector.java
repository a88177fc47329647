/*
 * Collects a flow of Boolean values and reacts to each true item by requesting focus through the
 * stored FocusRequester. If that request completes without throwing, successState becomes true;
 * loadingState is set to false after every true item, even when the request failed. False items
 * change no state. Both switch branches run the same steps, so kind does not alter the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanResultCollector implements FlowCollector {
   public final FocusRequester checker;
   public final  int kind;
   public final  CoroutineScope scope;
   public final  MutableState loadingState;
   public final  MutableState successState;

	public BooleanResultCollector(CoroutineScope scope, FocusRequester checker, MutableState successState, MutableState loadingState, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.checker = checker;
		this.successState = successState;
		this.loadingState = loadingState;
	}

   @Override
   public final Object emit(Object item, Continuation continuation) {
      Unit done;
      final Object value;
      MutableState loading;
      MutableState success;
      FocusRequester actions;
      switch(this.kind){
	      case 0:
	         value = item; loading = this.loadingState; success = this.successState; actions = this.checker;
				// Items must be Booleans; any other type fails the cast with a ClassCastException
				// before any state changes.
				if((Boolean)value){
					Object outcome;
					try {
						outcome = Boxing.boxBoolean(MoviesInterop.requestFocusResult(actions));
					} catch (Throwable e) {
						outcome = new kotlin.Result.Failure(e);
					}
					if (!(outcome instanceof kotlin.Result.Failure)) {
						success.setValue(Boolean.TRUE);
					}
					loading.setValue(Boolean.FALSE);
				}
				done = Unit.INSTANCE;
	         return done;
	      // Every kind other than 0 lands here and repeats exactly the steps of case 0.
	      default: value = item; loading = this.loadingState; success = this.successState; actions = this.checker;
				if((Boolean)value) {
					Object outcome;
					try {
						outcome = Boxing.boxBoolean(MoviesInterop.requestFocusResult(actions));
					} catch (Throwable e) {
						outcome = new kotlin.Result.Failure(e);
					}
					if (!(outcome instanceof kotlin.Result.Failure)) {
						success.setValue(Boolean.TRUE);
					}
					loading.setValue(Boolean.FALSE);
				}

				done = Unit.INSTANCE;
	         return done;
      }
   }
}
