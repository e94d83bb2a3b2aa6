/*
 * Creates WorkerThread instances named from a fixed prefix and a running counter, and gives each
 * thread this factory so the thread can read strictMode.
 */
package executor;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean strictMode;
    public int threadCount;

    public NamedThreadFactory(String str, boolean z) {
        this.namePrefix = str;
        this.strictMode = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final synchronized Thread newThread(Runnable runnable) {
        WorkerThread workerThread;
        // The counter is read and incremented inside this synchronized method, so names stay
        // distinct: prefix x gives glide-x-thread-0, then glide-x-thread-1.
        workerThread = new WorkerThread(this, runnable, "glide-" + this.namePrefix + "-thread-" + this.threadCount);
        this.threadCount = this.threadCount + 1;
        return workerThread;
    }
}
