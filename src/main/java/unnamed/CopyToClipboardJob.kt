/*
 * Wraps texts.m3u when from is 0, otherwise texts.xtream, in plain-text ClipData for the
 * clipboard.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard

suspend fun copyToClipboard(clipboard: Clipboard, label: String, texts: ClipboardTexts, from: Int) {
    val text = if (from == 0) texts.m3u else texts.xtream
    clipboard.b(o70(ClipData.newPlainText(label, text)))
}
