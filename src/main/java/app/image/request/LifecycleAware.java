package app.image.request;

import kotlin.Unit;

import app.store.LoadContinuation;

/**
 * Every default is a no-op that returns Unit immediately. Implementers without a lifecycle never
 * make callers wait.
 */
public interface LifecycleAware {

    default Object awaitLifecycleState(LoadContinuation loadContinuation) {
        return Unit.INSTANCE;
    }

    default void unobserve() {
    }

    default void start() {
    }

}
