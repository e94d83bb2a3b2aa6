// Stand-in for com.google.firebase.firestore.util.AsyncQueue (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public class AsyncQueue {
    public static class DelayedTask {
        private final long targetTimeMs;

        public DelayedTask(long targetTimeMs) {
            this.targetTimeMs = targetTimeMs;
        }

        public long getTargetTimeMs() {
            return targetTimeMs;
        }
    }

    /** Orders delayed tasks by their target time (called by the code under this shortened name). */
    public static int a(DelayedTask left, DelayedTask right) {
        return Long.compare(left.targetTimeMs, right.targetTimeMs);
    }

    /** Body of a synchronous run: runs the task, keeps what it threw, and releases the waiting caller. */
    public static void b(Runnable task, Throwable[] thrown, Semaphore done) {
        try {
            task.run();
        } catch (Throwable t) {
            thrown[0] = t;
        }
        done.release();
    }

    /** Body of calling a task on an executor: completes the source with the task's result or failure. */
    public static <T> void c(Callable<T> task, Executor executor, TaskCompletionSource<T> source) {
        try {
            source.setResult(task.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
