package app.image.decode;

import android.graphics.Bitmap;

import app.repository.ProcessStepContinuation;
import app.store.BitmapDataSource;

import decoding.DataSource;

/**
 * Wraps a bitmap already held in memory, so its result is always reported with DataSource.MEMORY.
 */
public final class BitmapFetcher implements Fetcher {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object fetch(ProcessStepContinuation self) {
        return new ActionManager(new BitmapDataSource(bitmap), false, DataSource.MEMORY);
    }
}
