@file:JvmName("EntryFocus")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

/**
 * A screen's D-pad focus as it opens, as on home (its first tile): once [shown], its content's items
 * composed, the content that [requester] is attached to takes the focus (a list or grid hands it to
 * its first item). Until then the focus stays where it is.
 */
@Composable
fun EntryFocus(requester: FocusRequester, shown: Boolean) {
    LaunchedEffect(shown) {
        if (shown) focusFirstEffect(requester)(this)
    }
}
