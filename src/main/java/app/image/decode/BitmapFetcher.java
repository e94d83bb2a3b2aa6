/*
 * Wraps an already decoded Bitmap as an image fetch result taken from memory, so no decoding step
 * runs.
 */
package app.image.decode;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import coil3.Image_androidKt;
import coil3.fetch.ImageFetchResult;

import coil3.decode.DataSource;

public final class BitmapFetcher implements Fetcher {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object fetch(Continuation self) {
        // The false argument is the sampled flag, since the bitmap is used as given.
        return new ImageFetchResult(Image_androidKt.asImage(bitmap), false, DataSource.MEMORY);
    }
}
