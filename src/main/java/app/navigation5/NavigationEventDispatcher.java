/*
 * Coordinates navigation handlers for a lifecycle owner. BaseExpression handlers and
 * NavigationHandler instances are recorded in insertion-ordered sets that reject duplicates, and
 * new ones are forwarded to a shared NavigationEventQueue. dispatchEvent then starts a gesture by
 * picking the target from that queue, recording the active handler and priority, and publishing an
 * InProgressState.
 */
package app.navigation5;

import app.exceptions.ThrowHelpers;

import app.tasks.ExceptionThrower;
import app.tasks.Lifecycle;

import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class NavigationEventDispatcher {
    public final Lifecycle owner;
    public final NavigationEventQueue queue;
    public final LinkedHashSet<BaseExpression> handlers;
    public final LinkedHashSet<NavigationHandler> navigationHandlers;

    public NavigationEventDispatcher(Lifecycle owner) {
        this.owner = owner;
        queue = new NavigationEventQueue();
        new LinkedHashSet<>();
        handlers = new LinkedHashSet<>();
        navigationHandlers = new LinkedHashSet<>();
    }

    /**
     * This method is static and takes the dispatcher explicitly. The set add guards duplicates, so
     * re-adding a handler already known to this dispatcher does nothing.
     */
    public static void addHandler(NavigationEventDispatcher dispatcher, BaseExpression handler) {
        if (dispatcher.handlers.add(handler)) {
            NavigationEventQueue queue = dispatcher.queue;
            // a handler may belong to one dispatcher only
            if (handler.dispatcher == null) {
                // New handlers go to the front of the queue's list, so the most recently added
                // comes first. The back-reference is set before refresh runs.
                queue.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                queue.refresh();
                return;
            }
            // A handler already linked to a dispatcher is rejected through throwArgumentOf2 with a
            // message naming it.
            ExceptionThrower.throwArgumentOf2("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public final void addNavigationHandler(NavigationHandler handler) {
        if (navigationHandlers.add(handler)) {
            // Plain handlers are queued with priority -1.
            queue.addHandler(this, handler, -1);
        }
    }

    public final void addPrioritizedNavigationHandler(BackNavigationHandler handler, int priority) {
        // Only priorities 0 and 1 are accepted; for example, 2 fails with "Unsupported priority
        // value: 2" before the set is touched.
        if (priority != 1 && priority != 0) {
            ThrowHelpers.fail("Unsupported priority value: " + priority);
            return;
        }
        if (navigationHandlers.add(handler)) {
            queue.addHandler(this, handler, priority);
        }
    }

    public final void dispatchEvent(NavigationHandler handler, NavigationEvent backEvent) {
        NavigationEventQueue queue = this.queue;
        // A gesture starts only while activePriority is 0. It is then set to -1, so later calls do
        // nothing until the priority returns to 0.
        if (queue.activePriority == 0) {
            BaseExpression target = queue.findHandler(-1);
            queue.activeHandler = target;
            queue.activePriority = -1;
            queue.activeNavigationHandler = handler;
            // A null event still records the active handler, but it skips onStarted and the state
            // publication.
            if (backEvent != null) {
                if (target != null) {
                    target.onStarted(backEvent);
                }
                MutableStateFlow stateFlow = queue.stateFlow;
                InProgressState state = new InProgressState(backEvent);
                stateFlow.k(null, state);
            }
        }
    }
}
