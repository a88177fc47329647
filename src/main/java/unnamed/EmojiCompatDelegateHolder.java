/*
 * Emoji status delegate whose class load builds one shared StatusHolder, giving it a delegate only
 * when EmojiCompatSupport reports enabled and null otherwise.
 */
package unnamed;

import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;

public final class EmojiCompatDelegateHolder implements EmojiCompatStatusDelegate {
    public static final StatusHolder defaultDelegate;

    static {
        final StatusHolder holder = new StatusHolder(22, false);
        holder.delegate = EmojiCompatSupport.isEnabled() ? holder.createDelegate() : null;
        defaultDelegate = holder;
    }
}
