/*
 * Holds one shared INSTANCE with a thread pool sized from ThreadPools and the serial executor
 * taken from ThreadPools.instance.
 */
package tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import tasks2.ThreadPools;
import ui.helpers.SerialExecutor;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public final ThreadPoolExecutor executor;
    public final SerialExecutor taskRunner;

    public TaskExecutors() {
        ThreadPools instance = ThreadPools.instance;
        int corePoolSize = ThreadPools.corePoolSize;
        int maxPoolSize = ThreadPools.maxPoolSize;
        // The pool keeps idle threads for 1 second and queues tasks in an unbounded
        // LinkedBlockingQueue, so once corePoolSize threads are busy, new tasks wait in the queue
        // rather than start threads up to maxPoolSize.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // This lets core threads end after the 1-second idle time too, so an idle pool can shrink
        // to zero threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.taskRunner = ThreadPools.instance.serialExecutor;
    }
}
