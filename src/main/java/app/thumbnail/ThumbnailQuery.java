/*
 * Looks up the thumbnail row for a media item in MediaStore. mediaType 0 selects the image
 * thumbnails table, matched on image_id; any other value selects the video thumbnails table,
 * matched on video_id.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery {
    public static final String[] imageProjection;
    public static final String[] videoProjection;
    public final int mediaType;
    public final ContentResolver resolver;

    static {
        // Both projections request only the _data column.
        imageProjection = new String[] { "_data" };
        videoProjection = new String[] { "_data" };
    }

    public ThumbnailQuery(ContentResolver resolver, int mediaType) {
        this.mediaType = mediaType;
        this.resolver = resolver;
    }

    public final Cursor queryThumbnail(Uri uri) {
        // Both branches bind the last path segment of uri to the ? placeholder and return the
        // cursor from ContentResolver.query directly; that cursor may be null, and the caller must
        // close it.
        switch (this.mediaType) {
            case 0:
                return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                        ThumbnailQuery.imageProjection, "kind = 1 AND image_id = ?",
                        new String[] { uri.getLastPathSegment() }, null);
            default:
                return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        ThumbnailQuery.videoProjection, "kind = 1 AND video_id = ?",
                        new String[] { uri.getLastPathSegment() }, null);
        }
    }
}
