package app.peltedor.ui;

import android.graphics.drawable.Drawable;

import app.loading.LoadListener;

/**
 * Takes no action on either callback. onLoaded still casts, so a non-Drawable result throws
 * ClassCastException.
 */
public final class DrawableListener implements LoadListener {
    @Override
    public final void onLoadStart() {
    }

    @Override
    public final void onLoaded(Object drawable, boolean isFromCache) {
        Drawable drawable2 = (Drawable) drawable;
    }
}
