/*
 * Holds the suspended state of SerializingCollector.emit, with count, value and index slots for
 * that call. Resuming calls emit again with a null value and this object.
 */
package app.net.codec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ProcessContinuation extends ContinuationImpl {
    public final SerializingCollector owner;
    public Object result;
    public int label;

    public int count;
    public Object value;

    public int index;

    public ProcessContinuation(SerializingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
