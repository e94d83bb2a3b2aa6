/*
 * Lazily creates one process-wide executor holder and posts work to the main thread through a
 * Handler made on first use. getInstance uses double-checked locking on the volatile instance
 * field, and postToMainThread does the same for the handler under the TaskExecutorImpl lock.
 * directExecutor is a mode-0 MainThreadExecutor, which sends each command to this singleton's disk
 * IO pool.
 */
package app.taskexec;

import android.os.Handler;
import android.os.Looper;

import app.ui.components3.CommonUtils;

public final class ArchTaskExecutorSingleton extends CommonUtils {
    
    public static final MainThreadExecutor directExecutor;
    public static volatile ArchTaskExecutorSingleton instance;
    public final TaskExecutorImpl taskExecutor;

    static {
        final int i = 0;
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(i);
        directExecutor = mainThreadExecutor;
    }

    public ArchTaskExecutorSingleton() {
        TaskExecutorImpl taskExecutor0 = new TaskExecutorImpl();
        this.taskExecutor = taskExecutor0;
    }

    public static ArchTaskExecutorSingleton getInstance() {
        // Fast path without locking; because the field is volatile, a non-null read sees a fully
        // constructed object.
        if (ArchTaskExecutorSingleton.instance != null) {
            return ArchTaskExecutorSingleton.instance;
        }
        synchronized (ArchTaskExecutorSingleton.class) {
            if (ArchTaskExecutorSingleton.instance == null) {
                ArchTaskExecutorSingleton archTaskExecutor2 = new ArchTaskExecutorSingleton();
                ArchTaskExecutorSingleton.instance = archTaskExecutor2;
            }
        }
        return ArchTaskExecutorSingleton.instance;
    }

    public final void postToMainThread(Runnable absRunnable) {
        TaskExecutorImpl taskExecutor2 = this.taskExecutor;
        if (taskExecutor2.mainHandler == null) {
            Object object = taskExecutor2.lock;
            synchronized (object) {
                if (taskExecutor2.mainHandler == null) {
                    // createAsync makes a handler whose messages are asynchronous, so
                    // synchronization barriers on the main looper do not hold them back.
                    Handler handler2 = Handler.createAsync(Looper.getMainLooper());
                    taskExecutor2.mainHandler = handler2;
                }
            }
        }
        taskExecutor2.mainHandler.post(absRunnable);
    }
}
