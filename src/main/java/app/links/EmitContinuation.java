/*
 * Continuation object for a suspending emit on a SwitchingCollector. It keeps the resumed value
 * and the state label, and sends the resume back into that emit.
 */
package app.links;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit is entered again with this continuation. The
        // resumed call can then use the stored result and state, because the value argument is
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
