/*
 * Share content holding a caption, a bitmap, an image URI and a shareable flag; the int goes
 * straight to CardDataMapper.
 */
package app.social;

import app.tasks.CardDataMapper;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PhotoShareContent extends CardDataMapper {
    public String caption;
    public Bitmap image;
    public Uri imageUri;
    public boolean shareable;

    public PhotoShareContent(int i) {
        super(i);
    }
}
