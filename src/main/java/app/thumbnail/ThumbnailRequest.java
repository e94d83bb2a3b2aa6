/*
 * Groups an item list with the ThumbnailQuery, BaseExpression and ContentResolver it is paired
 * with; the constructor only stores the four references.
 */
package app.thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;

import expression.BaseExpression;

public final class ThumbnailRequest {
    public final ThumbnailQuery thumbnailQuery;
    public final BaseExpression fileSource;
    public final ContentResolver resolver;
    public final ArrayList items;

    public ThumbnailRequest(ArrayList items, ThumbnailQuery thumbnailQuery,
            BaseExpression fileSource,
            ContentResolver resolver) {
        this.thumbnailQuery = thumbnailQuery;
        this.fileSource = fileSource;
        this.resolver = resolver;
        // The list is stored by reference, so later changes made by the caller show through items.
        this.items = items;
    }
}
