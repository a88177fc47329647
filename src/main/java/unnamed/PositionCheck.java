package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports room to move forward; every other kind reports room to move back.
 */
public final class PositionCheck implements Function0 {
   public final int kind;
   public final PositionState state;

   public PositionCheck(PositionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PositionState state = this.state;
      switch(kind) {
         case 0:
            // there is still room to move forward
            return state.position.getIntValue() < state.maxPosition.getIntValue();
         default:
            // there is still room to move back
            return state.position.getIntValue() > 0;
      }
   }
}
