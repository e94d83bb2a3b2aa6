/*
 * Keeps the suspended state of BlockingFailureRelay.relayFailure. invokeSuspend records the
 * resumed value, sets label's top bit to flag a resumption, and calls relayFailure again with null
 * and this object.
 */
package app.apiflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlockingFailureRelay relay;

    public LoadContinuation(BlockingFailureRelay blockingFailureRelay, ContinuationImpl continuation) {
        super(continuation);
        this.relay = blockingFailureRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.relay.relayFailure(null, this);
    }
}
