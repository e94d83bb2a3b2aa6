/*
 * Tracks whether an encoder's buffers are active or inactive and tells each registered observer
 * about every change on that observer's own executor. Adding a listener, removing one and
 * fetchData do not run inline: each posts a task to the host encoder's executor. fetchData returns
 * a future whose completer is handed to that task.
 */
package app.tasks;

import com.google.common.util.concurrent.ListenableFuture;

import app.country.AppHelpersKt;

import buffers.BufferState;

import camera.internal.AvailabilitySource;
import camera.internal.Observer;

import completers.CompleterTag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class StateObservable implements ResultUtil, AvailabilitySource {
    public BufferState state;
    public final MediaEncoder host;
    public final ArrayList pendingFutures;
    public final LinkedHashMap listeners;

    public StateObservable(MediaEncoder host) {
        this.host = host;
        this.listeners = new LinkedHashMap();
        this.state = BufferState.INACTIVE;
        this.pendingFutures = new ArrayList();
    }

    /**
     * Does nothing when the state is unchanged. Going inactive cancels each pending future with
     * interruption and empties the list before any listener is notified. Each listener is notified
     * through the executor stored as its map value. A rejected task is logged and skipped, so the
     * remaining listeners are still notified.
     */
    public final void setActive(boolean active) {
        BufferState newState = BufferState.INACTIVE;
        if (active) {
            newState = BufferState.ACTIVE;
        }

        if (this.state != newState) {
            this.state = newState;
            if (newState == BufferState.INACTIVE) {
                for (ListenableFuture future : (ArrayList<ListenableFuture>) this.pendingFutures) {
                    future.cancel(true);
                }
                this.pendingFutures.clear();
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
                try {
                    ((Executor) entry.getValue()).execute(new DispatchTask(3, entry, newState));
                } catch (RejectedExecutionException e) {
                    AppHelpersKt.logErrorWithThrowable(this.host.tag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }

    @Override
    public final void addListener(Executor executor, Observer observer) {
        this.host.executor.execute(new DispatchRunnable(this, 2, observer, executor));
    }

    @Override
    public final ListenableFuture fetchData() {
        final androidx.concurrent.futures.k_2 completer = new androidx.concurrent.futures.k_2();
        completer.c = new androidx.concurrent.futures.p_2();
        androidx.concurrent.futures.n_2 future = new androidx.concurrent.futures.n_2(completer);
        completer.b = future;
        completer.a = CompleterTag.class;
        // If posting the task throws, the exception is passed to the returned future instead of
        // propagating, so the caller always gets a future.
        try {
            this.host.executor.execute(new DispatchTask(5, this, completer));
            completer.a = "fetchData";
            return future;
        } catch (Exception e) {
            future.a(e);
            return future;
        }
    }

    @Override
    public final void removeListener(Observer observer) {
        this.host.executor.execute(new DispatchTask(4, this, observer));
    }
}
