/*
 * Captures every argument of a ScaffoldScreen.render call and, when invoked with a Composer and an
 * int, makes that call again with the stored values. The int argument is unboxed but not used. The
 * flags passed on come from the stored changedFlags and defaultFlags, each first run through
 * ChangedFlagsUtil.updateChangedFlags. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fields mirror render's parameters and are passed in the same order, except that the two flag
 * ints are replaced by values derived from them.
 */
public final class ContentUpdateFunction implements Function2 {
   public final Function2 actions;
   public final ComposableContent typography;
   public final Function2 bottomBar;
   public final int changedFlags;
   public final int defaultFlags;
   public final boolean enabled;
   public final Function2 floatingAction;
   public final ScaffoldColors colors;
   public final Function1 onNavigate;
   public final Function2 overlay;
   public final PaddingValues padding;
   public final Function3 navigationIcon;
   public final ScaffoldShape shape;
   public final Function2 snackbarHost;
   public final Function2 title;
   public final Function2 content;

   public ContentUpdateFunction(Function2 title, Function3 navigationIcon, Function2 actions, Function2 floatingAction, Function2 bottomBar, Function2 snackbarHost, Function2 content, boolean enabled, ScaffoldShape shape, ScaffoldColors colors, Function1 onNavigate, ComposableContent typography, Function2 overlay, PaddingValues padding, int changedFlags, int defaultFlags) {
      this.title = title;
      this.navigationIcon = navigationIcon;
      this.actions = actions;
      this.floatingAction = floatingAction;
      this.bottomBar = bottomBar;
      this.snackbarHost = snackbarHost;
      this.content = content;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.onNavigate = onNavigate;
      this.typography = typography;
      this.overlay = overlay;
      this.padding = padding;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit is set before conversion, so stored flags of 6 reach updateChangedFlags as
      // 7; defaultFlags is converted without change.
      int changed = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
      int defaults = ChangedFlagsUtil.updateChangedFlags(this.defaultFlags);
      ScaffoldScreen.render(this.title, this.navigationIcon, this.actions, this.floatingAction, this.bottomBar, this.snackbarHost, this.content, this.enabled, this.shape, this.colors, this.onNavigate, this.typography, this.overlay, this.padding, composer, changed, defaults);
      return UnitValue.INSTANCE;
   }
}
