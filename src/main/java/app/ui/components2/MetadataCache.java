package app.ui.components2;

import emoji.metadata.EmojiMetadataRepo;

/**
 * A static slot for a metadata repository; it starts null.
 */
public abstract class MetadataCache {
    public static EmojiMetadataRepo cachedConfig = null;
}
