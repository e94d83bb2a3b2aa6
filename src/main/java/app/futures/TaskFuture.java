/*
 * Wraps a raw Callable in a FutureTask and adds no behavior of its own.
 */
package app.futures;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public TaskFuture(Callable callable) {
        super(callable);
    }

}
