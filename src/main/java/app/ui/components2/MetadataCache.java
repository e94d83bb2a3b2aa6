package app.ui.components2;

import androidx.emoji2.text.MetadataRepo;

/**
 * A static slot for a metadata repository; it starts null.
 */
public abstract class MetadataCache {
    public static MetadataRepo cachedConfig = null;
}
