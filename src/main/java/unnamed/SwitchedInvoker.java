/*
 * Function0 wrapper that calls a stored Function1 with a stored ChannelItem when invoked, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedInvoker implements Function0 {
   public final int variant;
   public final Function1 action;
   public final ChannelItem argument;

	public SwitchedInvoker(Function1 action, ChannelItem argument, int variant) {
		this.variant = variant;
		this.action = action;
		this.argument = argument;
	}

   @Override
   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      // Each case, including default, makes the same call, so every variant value gives the same
      // behaviour and any int is accepted.
      switch (this.variant) {
      case 0:
         this.action.invoke(this.argument);
         return done;
      case 1:
         this.action.invoke(this.argument);
         return done;
      case 2:
         this.action.invoke(this.argument);
         return done;
      case 3:
         this.action.invoke(this.argument);
         return done;
      case 4:
         this.action.invoke(this.argument);
         return done;
      case 5:
         this.action.invoke(this.argument);
         return done;
      case 6:
         this.action.invoke(this.argument);
         return done;
      case 7:
         this.action.invoke(this.argument);
         return done;
      default:
         this.action.invoke(this.argument);
         return done;
      }
   }
}
