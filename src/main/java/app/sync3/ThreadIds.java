/*
 * currentThreadId returns the calling thread's id from Thread.getId().
 */
package app.sync3;

/** Thread helpers. */
public abstract class ThreadIds {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
