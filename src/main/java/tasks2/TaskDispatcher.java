/*
 * Pairs a listener with an executor and a mode fixed by which constructor was called. dispatch
 * then decides, from the task's state, whether to post a runnable for that listener. Mode 0 posts
 * only when the task is cancelled, and mode 1 always posts. Mode 2 is for failure listeners and
 * posts only when the task is neither successful nor cancelled; mode 3 is for success listeners
 * and posts only when it is successful and not cancelled.
 */
package tasks2;

import app.dispatch3.DispatchRunnable;

import app.network4.ResponseCallback;

import futures.RefHolder;

import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import java.util.concurrent.Executor;

import ui.helpers.ThreadExecutor;

public final class TaskDispatcher {
    public final Object target;
    public final int mode;
    /**
     * Every posted runnable goes through this executor, so listener code never runs on the thread
     * that calls dispatch.
     */
    public final Executor executor;
    public final Object lock = new Object();

    public TaskDispatcher(ThreadExecutor threadExecutor, ResponseCallback listenerDispatcher) {
        this.mode = 0;
        this.target = listenerDispatcher;
        this.executor = threadExecutor;
    }

    public TaskDispatcher(ThreadExecutor threadExecutor, OnCompleteListener listener) {
        this.mode = 1;
        this.target = listener;
        this.executor = threadExecutor;
    }

    public TaskDispatcher(ThreadExecutor threadExecutor, OnFailureListener listener) {
        this.mode = 2;
        this.target = listener;
        this.executor = threadExecutor;
    }

    public TaskDispatcher(Executor executor, OnSuccessListener listener) {
        this.mode = 3;
        this.target = listener;
        this.executor = executor;
    }

    public final void dispatch(ListenableTask listenableTask) {
        switch (this.mode) {
            case 0: 
                if (listenableTask.cancelled) {
                    this.executor.execute(new DispatchRunnable(this, 19));
                }
                return;
            case 1: 
                this.executor.execute(new RefHolder(this, 8, listenableTask, false));
                return;
            case 2: 
                // e() is also false for a task that has not completed, so this failure path does
                // not check completion itself.
                if (listenableTask.e()) return;
                if (listenableTask.cancelled) return;
                this.executor.execute(new RefHolder(this, 9, listenableTask, false));
                return;
            // Mode 3 leaves the switch and runs the success check below.
            default: 
        }
        if (!listenableTask.e()) return;
        if (listenableTask.cancelled) return;
        this.executor.execute(new RefHolder(this, 10, listenableTask, false));
    }
}
