/*
 * Sizes thread pools from the processor count and holds a single shared executor created with
 * argument 1.
 */
package tasks2;

import ui.helpers.ThreadExecutor;

public final class ThreadPools {
    public static final ThreadPools instance = new ThreadPools();
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public final ThreadExecutor serialExecutor = new ThreadExecutor(1);

    static {
        // With 4 processors, for example, corePoolSize is 5 and maxPoolSize is 9.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        corePoolSize = availableProcessors + 1;
        maxPoolSize = availableProcessors * 2 + 1;
    }
}
