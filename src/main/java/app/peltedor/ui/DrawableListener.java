package app.peltedor.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

/**
 * Takes no action on either callback. onResourceReady still casts, so a non-Drawable result throws
 * ClassCastException.
 * Both return false, so Glide goes on to the target as it would without a listener.
 */
public final class DrawableListener implements RequestListener<Drawable> {
    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFromCache) {
        Drawable drawable2 = drawable;
        return false;
    }
}
