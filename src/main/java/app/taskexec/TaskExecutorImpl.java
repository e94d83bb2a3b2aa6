/*
 * Holds a fixed pool of four threads from PoolThreadFactory(1) for disk IO, plus a lock and a
 * volatile main-thread handler that ArchTaskExecutorSingleton creates lazily under that lock.
 */
package app.taskexec;

import android.os.Handler;

import app.ui.components3.CommonUtils;
import ui.helpers.PoolThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutorImpl extends CommonUtils {
    
    public final ExecutorService diskIO;
    public final Object lock;
    public volatile Handler mainHandler;

    public TaskExecutorImpl() {
        this.lock = new Object();
        PoolThreadFactory threadFactory0 = new PoolThreadFactory(1);
        this.diskIO = Executors.newFixedThreadPool(4, threadFactory0);
    }
}
