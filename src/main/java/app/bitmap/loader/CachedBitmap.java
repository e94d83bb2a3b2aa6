/*
 * Holds a bitmap and an int size in final fields, and construction rejects a null bitmap.
 */
package app.bitmap.loader;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;
    public final int size;

    public CachedBitmap(Bitmap bitmap, int size) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.size = size;
    }
}
