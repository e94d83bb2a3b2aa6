/*
 * Keeps the suspended state of ItemEmitter.emit. On resume it records the result, flags state and
 * calls emit again with itself.
 */
package app.feed2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final ItemEmitter flow;
    public Object result;
    public int state;

    public FlowEmitContinuation(ItemEmitter itemEmitter, Continuation continuation) {
        super(continuation);
        this.flow = itemEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
