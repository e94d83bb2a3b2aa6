/*
 * Continuation for DispatchingCollector.emit. Its fields hold a FlowCollector, an
 * UpdateAvailability and an index across suspension. Resuming re-enters emit with a null value and
 * this object.
 */
package app.update;

import kotlin.coroutines.Continuation;

import app.flow3.DispatchingCollector;


public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DispatchingCollector flow;
    public kotlinx.coroutines.flow.FlowCollector owner;
    public UpdateAvailability status;
    public int index;
    public Object result;
    public int stateBits;

    public EmitContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.flow = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on each resume; emit's return value is passed straight back.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
