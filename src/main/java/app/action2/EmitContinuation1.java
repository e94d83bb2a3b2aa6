/*
 * Continuation for StateMappingCollector.emit: on resume, invokeSuspend stores the value in result
 * and calls emit again with itself.
 */
package app.action2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector owner;

    public EmitContinuation1(StateMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
