@file:JvmName("ComposeUpdatesInterop")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* Forwards for the decompiled composables of the updates screen, keyboard and dialogs. */

/** Makes [modifier]'s element focusable, reporting its focus to [interactionSource]. */
fun focusableWith(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.focusable(interactionSource = interactionSource)

/** A height of the children's minimum intrinsic height. */
fun minIntrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

/** Passes the element's key events to [handler]. */
fun onKey(modifier: Modifier, handler: (Any) -> Boolean): Modifier = modifier.onKeyEvent { handler(it) }

/** Scrolls [state] by [delta] pixels in [scope], animated. */
fun scrollListBy(state: ScrollableState, scope: CoroutineScope, delta: Float) {
    scope.launch { state.animateScrollBy(delta) }
}
