/*
 * Thin subclass that passes an emoji metadata repo loader to its superclass and exposes a shared
 * static cache constructed with 10.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat$MetadataRepoLoader;

public final class EmojiMetadataLoader extends OrientationHelper {
    public static final IndexedCallback cache = new IndexedCallback(10);

    public EmojiMetadataLoader(EmojiCompat$MetadataRepoLoader emojiCompat$MetadataRepoLoader) {
        super(emojiCompat$MetadataRepoLoader);
    }
}
