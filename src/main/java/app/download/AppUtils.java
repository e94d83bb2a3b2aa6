package app.download;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Fails with IllegalStateException when called off the main thread.
     */
    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /**
     * Runs the runnable now when already on the main thread, else posts it to the main looper.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
