/*
 * Completes the ListenableTask it owns from outside: setResult and setException each complete it
 * once under the task's lock, wake any thread waiting on that lock and notify the task's
 * listeners.
 */
package tasks;

import app.dispatch3.DispatchRunnable;
import tasks2.ListenableTask;

public final class TaskCompletionSource2 {
    public final ListenableTask listenableTask = new ListenableTask();

    public TaskCompletionSource2() {
    }

    public TaskCompletionSource2(CancellationToken cancellationToken) {
        // The DispatchRunnable is given this source and 18, and it is registered with the token
        // before any result is set.
        cancellationToken.register(new DispatchRunnable(this, 18));
    }

    public final void setException(Exception exception) {
        ListenableTask listenableTask = this.listenableTask;
        synchronized (listenableTask.lock) {
            // The first of setException or setResult wins; later calls find completed already true
            // and change nothing.
            if (!listenableTask.completed) {
                listenableTask.completed = true;
                listenableTask.exception = exception;
                // notifyAll and notifyListeners both run while the lock is held, after completed
                // and the exception are set.
                listenableTask.lock.notifyAll();
                listenableTask.notifyListeners();
            }
        }
    }

    public final void setResult(Object result) {
        ListenableTask listenableTask = this.listenableTask;
        synchronized (listenableTask.lock) {
            // Same rule as setException: the result is stored only if the task has not completed,
            // so a second call is ignored.
            if (!listenableTask.completed) {
                listenableTask.completed = true;
                listenableTask.result = result;
                listenableTask.lock.notifyAll();
                listenableTask.notifyListeners();
            }
        }
    }
}
