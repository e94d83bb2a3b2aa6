/*
 * Optional lifecycle hooks whose defaults do nothing, letting awaitLifecycleState complete at once
 * with Unit.
 */
package app.image.request;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface LifecycleAware {

    default Object awaitLifecycleState(Continuation loadContinuation) {
        return Unit.INSTANCE;
    }

    default void unobserve() {
    }

    default void start() {
    }

}
