/*
 * Immutable pair of a flow collector and a Listener. The constructor throws if either is null.
 */
package app.pairs;

import app.coroutines2.Listener;

public final class ServicePair {
    public final kotlinx.coroutines.flow.FlowCollector service;
    public final Listener listener;

    public ServicePair(kotlinx.coroutines.flow.FlowCollector flowCollector, Listener listener) {
        flowCollector.getClass();
        listener.getClass();
        this.service = flowCollector;
        this.listener = listener;
    }
}
