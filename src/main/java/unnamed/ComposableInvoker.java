/*
 * Function2 that stores every argument of one LazyListImpl call and replays that call when invoked
 * with a Composer. invoke adjusts the two change bitmasks, passes defaultFlags through unchanged
 * and returns UnitResult.INSTANCE. It lets the same list content be composed again without
 * rebuilding any of its parameters.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final Modifier modifier;
   public final PrefetchContext content;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   public final FlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final OverscrollEffect overscrollEffect;
   public final Alignment.Horizontal horizontalAlignment;
   public final Arrangement.Vertical verticalArrangement;
   public final Alignment.Vertical verticalAlignment;
   public final Arrangement.Horizontal horizontalArrangement;
   public final Function1 block;
   /**
    * Bitmask handed on to LazyListImpl; invoke sets its bit 0 before passing it on.
    */
   public final int changed;
   /**
    * Second bitmask, passed through updateChangedFlags without any bit being added.
    */
   public final int changedOther;
   /**
    * Passed to LazyListImpl exactly as stored.
    */
   public final int defaultFlags;

   public ComposableInvoker(Modifier modifier, PrefetchContext content, PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 block, int changed, int changedOther, int defaultFlags) {
      this.modifier = modifier;
      this.content = content;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.overscrollEffect = overscrollEffect;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalArrangement = verticalArrangement;
      this.verticalAlignment = verticalAlignment;
      this.horizontalArrangement = horizontalArrangement;
      this.block = block;
      this.changed = changed;
      this.changedOther = changedOther;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 of changed is forced on before updateChangedFlags; changedOther is updated with no
      // bit added.
      int changedFlags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
      int changedOtherFlags = ChangedFlagsUtil.updateChangedFlags(this.changedOther);
      LazyListComposables.LazyListImpl(this.modifier, this.content, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.block, composer, changedFlags, changedOtherFlags, this.defaultFlags);
      return UnitResult.INSTANCE;
   }
}
