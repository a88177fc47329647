/*
 * Copies the selected content to the clipboard, and when flag is set, first collapses the
 * selection to its end.
 */
package unnamed

import androidx.compose.ui.platform.Clipboard



suspend fun ContextMenuSource.copyToClipboard(flag: Boolean) {
    var payload: ActionPayload? = null
    if (!TextRanges.isCollapsed(state().range) && transformation !is ji3) {
        // The payload is read before the collapse below, so it still holds the selected text.
        payload = StateMapper.selectedPayload(state())
        if (flag) {
            // Collapse the range to its end and reset the state
            val cursor = TextRanges.end(state().range)
            // Packing the cursor as both start and end makes an empty range at the old selection's
            // end.
            val event: UiEvent = ContextMenuSource.eventFor(state().content, NumberUtils.packRange(cursor, cursor))
            eventSink.dispatch(event)
            setState(StateEvent.None)
        }
    }
    // Payload stays null for a collapsed range or a ji3 transformation, so nothing is copied.
    if (payload != null) {
        val clipboard: Clipboard? = this.clipboard
        if (clipboard != null) {
            val clipData: ClipDataHolder = MessageMapper.toClipData(payload)
            clipboard.b(clipData)
        }
    }
}
