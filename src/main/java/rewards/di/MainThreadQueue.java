/*
 * Holders collect in listeners and have their jobs cancelled once markReady runs on the main
 * thread; the main thread is cached in the shared ComposeHelpers.uiThread field on the first call
 * and reused by later checks.
 */
package rewards.di;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.compat.ComposeHelpers;
import kotlinx.coroutines.JobKt;
import app.wrapper.Holder;
import logging.Logger2;

/**
 * Marks itself ready on the main thread and cancels the job of every registered holder.
 */
public final class MainThreadQueue {
    public boolean ready = false;

    public final HashSet<Holder> listeners = new HashSet();

    public final void markReady() {
        if (ComposeHelpers.uiThread == null) {
            Thread mainThread = Looper.getMainLooper().getThread();
            ComposeHelpers.uiThread = mainThread;
        }

        // Off the main thread nothing changes: ready keeps its value and no job is cancelled.
        if (Thread.currentThread() != ComposeHelpers.uiThread) {
            Logger2.error("Must be called on the Main thread.");
        } else {
            this.ready = true;
            Iterator<Holder> iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                Holder holder = iterator.next();
                JobKt.cancel(holder.inner.job, null);
            }

        }
    }
}
