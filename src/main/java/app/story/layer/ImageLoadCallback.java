/*
 * Receives image-load outcomes for a StateTarget. Kind 0 stores the Bitmap result and reports that
 * the layer loaded; other kinds report that the image is ready. Failures post a
 * ViewRefreshRunnable to the main thread.
 */
package app.story.layer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.loader.LoadListener;

public final class ImageLoadCallback implements LoadListener {
    public final int kind;
    public final StateTarget target;

    public ImageLoadCallback(StateTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result, boolean isLocal) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) result;
                // A result whose isLocal flag is false is ignored; only a true flag stores the
                // bitmap and fires the callback.
                if (isLocal) {
                    StateTarget.setBitmap(this.target, bitmap);
                    this.target.getOnLayerLoad$peltedor_release().invoke();
                }
                return;
            }
            default:
                if (isLocal) {
                    this.target.getOnImageReady$peltedor_release().invoke();
                }
                return;
        }
    }

    @Override
    public final void onFailure() {
        switch (this.kind) {
            case 0:
                (new Handler(Looper.getMainLooper())).post(new ViewRefreshRunnable(this.target, 1));
                return;
            default:
                (new Handler(Looper.getMainLooper())).post(new ViewRefreshRunnable(this.target, 2));
                return;
        }
    }
}
