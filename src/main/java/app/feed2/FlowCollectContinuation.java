/*
 * Resumption holder for ItemEmitter.emit. invokeSuspend stores the resumed value and re-enters
 * emit with a null item and this continuation.
 */
package app.feed2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ItemEmitter flow;
    public Object result;
    public int state;

    public FlowCollectContinuation(ItemEmitter itemEmitter, Continuation continuation) {
        super(continuation);
        this.flow = itemEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks this as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
