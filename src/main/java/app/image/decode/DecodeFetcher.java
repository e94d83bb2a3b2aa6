/*
 * Turns in-memory image data into a fetch result, chosen by kind. A byte array is copied into an
 * Okio buffer, and a ByteBuffer is streamed through ByteBufferSource along with its metadata; both
 * become source results that are decoded later. A drawable becomes an image result directly, and
 * vector drawables are first rasterized into a bitmap using the request options.
 */
package app.image.decode;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;


import coil3.Image_androidKt;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.util.Utils_androidKt;
import kotlin.coroutines.Continuation;
import coil3.fetch.ImageFetchResult;
import coil3.util.DrawableUtils;

import coil3.decode.ImageSourceKt;
import coil3.decode.DataSource;
import coil3.decode.ByteBufferMetadata;

import okio.Okio;

import coil3.size.Precision;
import coil3.fetch.SourceFetchResult;


import java.nio.ByteBuffer;
import okio.Buffer;

public final class DecodeFetcher implements Fetcher {

    // 0: byte array, 1: ByteBuffer, otherwise: Drawable
    public final int kind;

    /**
     * Must be of the type that kind selects, or the cast in fetch throws ClassCastException.
     */
    public final Object data;
    public final Options options;

    public DecodeFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation self) {
        switch (kind) {
            case 0:
                final Buffer buffer = new Buffer();
                final byte[] bytes = (byte[]) data;
                // Throws NullPointerException on a null array before anything is written.
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
                // A null MIME type and null metadata leave format detection to the decoder.
                return new SourceFetchResult(ImageSourceKt.ImageSource(buffer, options.getFileSystem(), null), null, DataSource.MEMORY);
            case 1:
                final ByteBuffer buffer2 = (ByteBuffer) data;
                // The metadata wraps the original buffer, while the bytes are read through
                // ByteBufferSource's slice.
                return new SourceFetchResult(ImageSourceKt.ImageSource(
                        Okio.buffer(new ByteBufferSource(buffer2)),
                        options.getFileSystem(), new ByteBufferMetadata(buffer2)), null, DataSource.MEMORY);
            default:
                final Drawable drawable = (Drawable) data;
                final Bitmap.Config[] configs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
                // VectorDrawable and VectorDrawableCompat instances are drawn into a bitmap using the request's
                // config, width, height and scale. The last flag is true only for INEXACT
                // precision. Every other drawable is passed through unchanged.
                final boolean isVector = drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat;
                if (isVector) {
                    Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, ImageRequests_androidKt.getBitmapConfig(options),
                            options.getSize(),
                            options.getScale(),
                            options.getPrecision() == Precision.INEXACT);
                    // The context's resources give the BitmapDrawable its display density.
                    Resources resources = options.getContext().getResources();
                    // isVector is always true here and is passed as the sampled flag.
                    return new ImageFetchResult(Image_androidKt.asImage(new BitmapDrawable(resources, bitmap)),
                            isVector, DataSource.MEMORY);
                }
                // isVector is always false on this path, so a non-vector drawable is marked as not
                // sampled.
                return new ImageFetchResult(Image_androidKt.asImage(drawable),
                        isVector, DataSource.MEMORY);
        }
    }
}
