/*
 * Holds a task's result or exception under one lock, along with the success and failure listeners,
 * each wrapped in a TaskDispatcher on the shared task runner. A listener added while the task is
 * not yet completed is queued in listeners; one added after completion is dispatched at once.
 * notifyListeners dispatches every queued dispatcher and then sets the list to null.
 */
package tasks2;

import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.TaskExecutors;

public final class ListenableTask
extends Task {
    public Exception exception;
    public Object result;
    /**
     * Volatile because TaskDispatcher reads it without taking the lock.
     */
    public volatile boolean cancelled;
    public boolean completed;
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();

    @Override
    public final ListenableTask a(OnFailureListener listener) {
        this.addListener(new TaskDispatcher(TaskExecutors.INSTANCE.taskRunner, listener));
        return this;
    }

    @Override
    public final ListenableTask b(OnSuccessListener listener) {
        this.addListener(new TaskDispatcher(TaskExecutors.INSTANCE.taskRunner, listener));
        return this;
    }

    @Override
    public final Exception c() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final Object d() {
        synchronized (this.lock) {
            if (this.exception == null) return this.result;
            // A stored failure is rethrown wrapped in a RuntimeException instead of returning the
            // result.
            throw new RuntimeException(this.exception);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this.lock) {
            // True only for a finished, uncancelled task that has no exception; dispatchers use it
            // to pick between success and failure listeners.
            return this.completed && !this.cancelled && this.exception == null;
        }
    }

    public final void addListener(TaskDispatcher dispatcher) {
        boolean done;
        synchronized (this.lock) {
            // The nested block on the same monitor is reentrant and adds nothing beyond the outer
            // lock.
            synchronized (this.lock) {
                done = this.completed;
            }
            if (!done) {
                this.listeners.add(dispatcher);
            }
        }
        if (!done) return;
        // Runs outside the lock, so a dispatcher that executes synchronously cannot block other
        // threads on the lock.
        dispatcher.dispatch(this);
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            // Dispatching happens while holding the lock, and an exception from one dispatcher
            // stops the rest and leaves the list un-cleared.
            for (TaskDispatcher dispatcher : (ArrayList<TaskDispatcher>) this.listeners) {
                try {
                    dispatcher.dispatch(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.listeners = null;
        }
    }
}
