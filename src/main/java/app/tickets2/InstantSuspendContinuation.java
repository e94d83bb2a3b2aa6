/*
 * Suspension state for ActionDispatcher.checkNearbyOrders. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls checkNearbyOrders with only this object.
 */
package app.tickets2;

import java.time.Instant;

import app.context.ActionDispatcher;

public final class InstantSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * A slot for an Instant held on this continuation object.
     */
    public Instant instant;
    public Object result;
    public int label;
    public final ActionDispatcher repository;

    public InstantSuspendContinuation(ActionDispatcher receiptRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = receiptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkNearbyOrders(this);
    }
}
