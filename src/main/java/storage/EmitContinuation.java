/*
 * Continuation used to resume SwitchingCollector.emit after it suspends; each resume stores the
 * delivered result and calls emit again with this object.
 */
package storage;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {
    public final SwitchingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        label |= 0x80000000;
        // Passes null as the value argument and this continuation, holding result and label, as
        // the second.
        return flow.emit(null, this);
    }
}
