/*
 * Keeps the suspended state of ThrottledEmitter.emit. invokeSuspend stores the resumed value, sets
 * label's top bit to flag a resumption, and re-enters emit with a null value and this object.
 */
package app.apiflow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThrottledEmitter emitter;

    public EmitContinuation(ThrottledEmitter throttledEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = throttledEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
