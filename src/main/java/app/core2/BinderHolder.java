/*
 * Hands over, just once, a binder delivered through a service connection. onServiceConnected
 * queues each non-null binder, and the first takeBinder call blocks until one is queued and then
 * returns it. The consumed flag is shared by all callers, so any later caller gets null at once
 * instead of waiting.
 */
package app.core2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import logging.Logger2;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BinderHolder implements ServiceConnection {
    public final AtomicBoolean consumed = new AtomicBoolean(false);
    public final LinkedBlockingDeque binders = new LinkedBlockingDeque();

    public final IBinder takeBinder() throws InterruptedException {
        // The first call sets the flag; every later call returns null.
        if (!this.consumed.compareAndSet(false, true)) {
            Logger2.log("Binder already consumed");
            return null;
        }
        // take blocks until onServiceConnected has queued a binder, so calling this on the thread
        // that delivers ServiceConnection callbacks would wait forever.
        Object takeFirst = this.binders.take();
        takeFirst.getClass();
        return (IBinder) takeFirst;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        if (service != null) {
            try {
                // The deque is unbounded, so put does not wait; on interrupt the binder is
                // dropped. Binders queued after the first take stay unread.
                this.binders.put(service);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
