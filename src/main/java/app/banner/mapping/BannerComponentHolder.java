/*
 * Stores the given ContentResolver in a public final field; the ViewConfig and ListUtils passed to
 * the constructor are not kept.
 */
package app.banner.mapping;

import app.config.ViewConfig;
import app.util.ListUtils;

import callbacks.ContentResolver;

public final class BannerComponentHolder {
    public final ContentResolver content;

    public BannerComponentHolder(ViewConfig viewConfig, ContentResolver contentResolver, ListUtils listUtils) {
        this.content = contentResolver;
    }
}
