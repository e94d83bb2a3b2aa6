package app.image.decode;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;


import app.image.request.ImageCacheDefaults;
import app.image.request.ImageRequestDefaults;
import app.image.request.PriceJsonAdapter;
import app.lifecycle.ChangeCardPinTokenPayload;
import app.repository.ProcessStepContinuation;
import app.store.DetailsImageJsonAdapter;
import app.ui.util.BannerImage;

import decoding.AnonymousErrorMapper;
import decoding.DataSource;
import decoding.FilterContinuation;

import file.path.DirectionMarker;

import sizing.ConsentScope;
import sizing.Scale;

import app.ui.helpers2.AppUtils;

import java.nio.ByteBuffer;
import okio.Buffer;

/**
 * Turns data already in memory into a fetch result. kind decides how data is cast, so a kind that
 * does not match the data's real type fails with ClassCastException.
 */
public final class DecodeFetcher implements Fetcher {

    // 0: byte array, 1: ByteBuffer, otherwise: Drawable
    public final int kind;

    public final Object data;
    public final PriceJsonAdapter options;

    public DecodeFetcher(Object data, PriceJsonAdapter options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(ProcessStepContinuation self) {
        switch (kind) {
            case 0:
                final Buffer buffer = new Buffer();
                final byte[] bytes = (byte[]) data;
                // A null array throws NullPointerException here, before anything is written to the
                // buffer.
                bytes.getClass();
                // Writes the whole array from offset 0, so an empty array gives an empty source
                // rather than an error.
                buffer.write(bytes, 0, bytes.length);
                return new SourceResult(AppUtils.newWrapper(buffer, options.fileSystem), null, DataSource.MEMORY);
            case 1:
                final ByteBuffer buffer2 = (ByteBuffer) data;
                // ByteBufferSource reads through a slice, so reading never moves this buffer's own
                // position.
                return new SourceResult(new AnonymousErrorMapper(
                        new DirectionMarker(new ByteBufferSource(buffer2)),
                        options.fileSystem, new FilterContinuation(buffer2)), null, DataSource.MEMORY);
            default:
                final Drawable drawable = (Drawable) data;
                final Bitmap.Config[] configs = ChangeCardPinTokenPayload.CONFIGS;
                // VectorDrawable and VectorDrawableCompat instances are drawn into a bitmap using the request's
                // config, width, height and scale. The last flag is true only for INEXACT
                // precision. Every other drawable is passed through unchanged.
                final boolean isVector = drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat;
                if (isVector) {
                    Bitmap bitmap = BannerImage.toBitmap(drawable, ImageRequestDefaults.getBitmapConfig(options),
                            options.width, options.height, (Scale)
                            DetailsImageJsonAdapter.getExtra(options, ImageCacheDefaults.scaleKey),
                            options.precision == ConsentScope.INEXACT);
                    // The context's resources give the wrapped bitmap the app's display density.
                    Resources resources = options.context.getResources();
                    return new ActionManager(DetailsImageJsonAdapter.toImage(new BitmapDrawable(resources, bitmap)),
                            isVector, DataSource.MEMORY);
                }
                // isVector is always false on this path.
                return new ActionManager(DetailsImageJsonAdapter.toImage(drawable),
                        isVector, DataSource.MEMORY);
        }
    }
}
