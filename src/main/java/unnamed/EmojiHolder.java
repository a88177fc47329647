/*
 * Pairs a fixed config holder with two volatile slots whose updates are visible to every thread.
 */
package unnamed;

public final class EmojiHolder {
    public final EmojiConfigHolder holder;
    public volatile androidx.emoji2.text.e emojiCompat;
    public volatile EmojiTask cachedTask;

    public EmojiHolder(EmojiConfigHolder emojiConfigHolder) {
        holder = emojiConfigHolder;
    }
}
