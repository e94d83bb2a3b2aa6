package androidx.appcompat.app;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Posted with a delay by app.frame.FrameCallback (kind 1) after the first frame: writes the app's
 * startup profile on a background thread, so the write stays off the main thread.
 */
public final class BackgroundProfileWriter implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundProfileWriter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> ProfileInstaller.writeProfile(this.context));
    }
}
