/*
 * One Function1 implementation whose kind, fixed at construction, picks one of many small
 * unrelated lambdas: navigation option setters, transition choosers, semantics markers, context
 * lookups and fixed answers. Each case first casts its argument to the type that case expects, so
 * passing the wrong type for a kind throws ClassCastException. Most cases return Unit. Others
 * return a Boolean, a context, resources, a transition or the argument itself.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString$Annotation;
import androidx.compose.ui.text.input.PlatformTextInputService;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LambdaDispatcher implements Function1 {
  /**
   * Chooses the branch taken in d and does not change after construction.
   */
  public final int kind;

  public LambdaDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public Object d(Object p1) {
    Object unit = Unit.INSTANCE;
    switch (this.kind) {
      // Accepts any ShapeNode and answers true.
      case 0:
      {
          ShapeNode shape = (ShapeNode) p1;
          return true;
        }
      case 1:
      {
          SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
          Modifier modifier = ModifierDefaults.DEFAULT;
          return unit;
        }
      // Unwraps one level only: a ContextWrapper gives its base context, and any other Context
      // gives null.
      case 2:
      {
          Context localContext = (Context) p1;
          Context result = null;
          if (localContext instanceof ContextWrapper) {
            ContextWrapper wrapper;
            wrapper = (ContextWrapper) localContext;
            result = wrapper.getBaseContext();
          }
          return result;
        }
      // Answers true for any ElementNode.
      case 3:
      {
          ElementNode navElement = (ElementNode) p1;
          Class platformClass = androidx.compose.ui.platform.b.dr;
          return Boolean.TRUE;
        }
      // Kinds 4 and 7 both hand the ResultSource to ResultUtils.wrap.
      case 4:
        {
          ResultSource it = (ResultSource) p1;
          return ResultUtils.wrap(it);
        }
      // Returns its argument unchanged.
      case 5:
        {
          PlatformTextInputService platformInput = (PlatformTextInputService) p1;
          return platformInput;
        }
      // Looks up the context through the composition local scope and returns its Resources. The
      // context local must hold a Context, or the cast fails.
      case 6:
      {
          CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p1;
          scope.c(PlatformLocals.LOCAL_CONFIGURATION);
          Context context = (Context) scope.c(PlatformLocals.LOCAL_CONTEXT);
          return context.getResources();
        }
      case 7:
        {
          ResultSource it = (ResultSource) p1;
          return ResultUtils.wrap(it);
        }
      // Kinds 8 and 9 differ only in the key. Each sets its marker key to Unit on the receiver.
      case 8:
        {
          SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
          KProperty[] properties = SemanticsDelegates.delegatedProperties;
          semantics.h(SemanticsKeys.MARKER_KEY, unit);
          return unit;
        }
      case 9:
        {
          SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
          KProperty[] properties = SemanticsDelegates.delegatedProperties;
          semantics.h(SemanticsKeys.SECOND_MARKER_KEY, unit);
          return unit;
        }
      // Posts a TaggedTask carrying the holder's pendingAction to the holder's own handler, so it
      // runs later rather than inside this call.
      case 10:
        {
          SyncScopeHolder wv = (SyncScopeHolder) p1;

          wv.getHandler().post(new TaggedTask(4, wv.pendingAction));
          return unit;
        }
      case 11:
        {
          SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
          LambdaDispatcher noOp = SyncScopeHolder.NO_OP_SEMANTICS;
          return unit;
        }
      case 12:
        {
          View view = (View) p1;
          return unit;
        }
      // Returns true unless the annotation is a yg3.
      case 13:
      {
          boolean tmp_ = ((AnnotatedString$Annotation) p1 instanceof yg3);
          return !tmp_;
        }
      // Keeps a single copy of the destination on top and restores its saved state.
      case 14:
      {
          NavigationOptionsBuilder options = (NavigationOptionsBuilder) p1;
          options.launchSingleTop = true;
          options.restoreState = true;
          return unit;
        }
      // Kinds 15 and 18 are identical: they pop back to the login route, remove it too, and do not
      // save state.
      case 15:
      {
          NavigationOptionsBuilder options = (NavigationOptionsBuilder) p1;
          options.setPopUpToRoute("auth/login");
          options.setPopUpToId(-1);
          options.inclusive = true;
          options.saveState = false;
          return unit;
        }
      // Same as the login pop, but for the player route with its full set of path and query
      // placeholders.
      case 16:
      {
          NavigationOptionsBuilder options = (NavigationOptionsBuilder) p1;
          options.setPopUpToRoute("player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}");
          options.setPopUpToId(-1);
          options.inclusive = true;
          options.saveState = false;
          return unit;
        }
      // Pops to settings but keeps settings itself, because inclusive is false.
      case 17:
      {
          NavigationOptionsBuilder options = (NavigationOptionsBuilder) p1;
          options.setPopUpToRoute("settings");
          options.setPopUpToId(-1);
          options.inclusive = false;
          options.saveState = false;
          return unit;
        }
      case 18:
      {
          NavigationOptionsBuilder options = (NavigationOptionsBuilder) p1;
          options.setPopUpToRoute("auth/login");
          options.setPopUpToId(-1);
          options.inclusive = true;
          options.saveState = false;
          return unit;
        }
      // Kinds 19 to 28 alternate. Odd kinds return no enter transition and even kinds return no
      // exit transition; for example, 23 gives EnterTransitions.NONE and 24 gives
      // ExitTransitions.NONE.
      case 19:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return EnterTransitions.NONE;
        }
      case 20:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return ExitTransitions.NONE;
        }
      case 21:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return EnterTransitions.NONE;
        }
      case 22:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return ExitTransitions.NONE;
        }
      case 23:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return EnterTransitions.NONE;
        }
      case 24:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return ExitTransitions.NONE;
        }
      case 25:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return EnterTransitions.NONE;
        }
      case 26:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return ExitTransitions.NONE;
        }
      case 27:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return EnterTransitions.NONE;
        }
      case 28:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return ExitTransitions.NONE;
        }
      // Any other kind, whether negative or above 28, also yields EnterTransitions.NONE.
      default:
        {
          AnimatedContentTransitionScope it;
          it = (AnimatedContentTransitionScope) p1;
          return EnterTransitions.NONE;
        }
    }
  }
}
