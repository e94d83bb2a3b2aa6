/*
 * Holds the suspended state of a FlowMapper emit call between suspension and resumption.
 */
package app.flow2;


import app.flow.sharing.StreamCollector;

import app.icon.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowMapper collector;
    public int savedValue;
    public int labelBits;
    public StreamCollector stateBuffer;
    public Object result;

    public EmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of labelBits set before emit is called again with
        // this same continuation, so the resumed call can read both.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
