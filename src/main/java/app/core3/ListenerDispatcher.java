/*
 * Delivers events to a set of registered listeners in queued order and tolerates calls made from
 * inside a listener. queueEvent snapshots the current listeners into a Runnable held in
 * eventQueue. flushEvents moves pending entries into runnableQueue and drains it on the calling
 * thread, while a nested flush only appends. release marks every holder released, reports those
 * needing notice to the EventCallback and blocks further registration.
 */
package app.core3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.l_2;

import com.adyen.checkout.components.core.Amount;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import app.checkout.state.Priority2;
import app.ui.util.CheckoutOption;

import callbacks.HandlerCallback;

import mediautil.Disposable;
import mediautil.EventCallback;
import mediautil.HandlerFactory;
import mediautil.HandlerWrapper;
import mediautil.ListenerHolder;
import mediautil.MessageHolder;

public final class ListenerDispatcher {
    /**
     * Fields are typed Object and cast at each use; the Application-based constructor fills them
     * with values of other types.
     */
    public final Object handlerFactory;
    public final Object listeners;
    public final Object callback;
    public final Object runnableQueue;
    public final Serializable eventQueue;
    public final Object handlerWrapper;

    public boolean released;

    public ListenerDispatcher(
            Looper looper,
            HandlerFactory handlerFactory,
            EventCallback callback) {
        this(
                new CopyOnWriteArraySet(),
                looper,
                handlerFactory,
                callback);
    }

    /**
     * Uses the given set directly, so additions made through addListener are visible to anyone
     * else holding the same set.
     */
    public ListenerDispatcher(
            CopyOnWriteArraySet listeners,
            Looper looper,
            HandlerFactory handlerFactory,
            EventCallback callback) {
        this.handlerFactory = handlerFactory;
        this.listeners = listeners;
        this.callback = callback;
        runnableQueue = new ArrayDeque();
        eventQueue = new ArrayDeque();
        handlerWrapper = handlerFactory.createHandler(looper, new HandlerCallback(this, 1));
    }

    public void addListener(Object listener) {
        // Registrations after release are ignored; a null listener throws NullPointerException.
        if (!released) {
            listener.getClass();
            ((CopyOnWriteArraySet) listeners).add(new ListenerHolder(listener));
        }
    }

    public void queueEvent(int eventFlag, Disposable event) {
        // Copying the set means listeners added after this call do not receive this event, even if
        // they join before the flush.
        CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet((CopyOnWriteArraySet) listeners);
        ((ArrayDeque) eventQueue).add(
                new l_2(
                        listenerSnapshot,
                        eventFlag,
                        event,
            6));
    }

    public void flushEvents() {
        HandlerWrapper localWrapper = (HandlerWrapper) handlerWrapper;
        ArrayDeque oldQueue = (ArrayDeque) runnableQueue;
        ArrayDeque pendingEvents = (ArrayDeque) eventQueue;

        if (pendingEvents.isEmpty()) {
            return;
        }

        Handler localHandler = localWrapper.handler;
        // Posts a message with what 0 at the front of the handler's queue only when no such
        // message is already pending, so at most one is queued.
        if (!localHandler.hasMessages(0)) {
            MessageHolder holder = HandlerWrapper.obtainMessageHolder();
            holder.message = localHandler.obtainMessage(0);
            localHandler.sendMessageAtFrontOfQueue(holder.message);
        }

        boolean wasEmpty = oldQueue.isEmpty();
        oldQueue.addAll(pendingEvents);
        pendingEvents.clear();

        // A non-empty queue means an outer flushEvents further up the stack is still draining it,
        // so the new entries wait for that loop instead of running re-entrantly.
        if (!wasEmpty) {
            return;
        }

        while (!oldQueue.isEmpty()) {
            ((Runnable) oldQueue.peekFirst()).run();
            // Removing the entry only after run keeps the queue non-empty during the callback,
            // which is what makes nested flushes take the early return.
            oldQueue.removeFirst();
        }
    }

    public void release() {
        Iterator it = ((CopyOnWriteArraySet) listeners).iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            EventCallback callback = (EventCallback) this.callback;
            // Each holder is marked released before the callback, and only holders with
            // needsNotify trigger onReleased with their current event.
            holder.released = true;
            if (holder.needsNotify) {
                callback.onReleased(holder.listener, holder.eventSource.getEvent());
            }
        }
        ((CopyOnWriteArraySet) listeners).clear();
        released = true;
    }

    public void queueAndFlush(int eventFlag, Disposable event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /**
     * Requires application, locale and adaptationSetId to be non-null; the other arguments are
     * stored as given, in the same Object fields the other constructors use.
     */
    public ListenerDispatcher(
            Application application,
            Locale locale,
            boolean pendingDismiss,
            Priority2 adaptationSetId,
            Amount season,
            CheckoutOption channelName,
            String inbandEventStream) {
        application.getClass();
        locale.getClass();
        adaptationSetId.getClass();

        handlerFactory = application;
        handlerWrapper = locale;
        released = pendingDismiss;
        callback = adaptationSetId;
        listeners = season;
        runnableQueue = channelName;
        eventQueue = inbandEventStream;
    }
}
