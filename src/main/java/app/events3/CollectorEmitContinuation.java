/*
 * Keeps the state of a suspended StateEffectCollector.emit call so it can resume: invokeSuspend
 * saves the value it receives and calls emit again with itself.
 */
package app.events3;

import app.ui.effects.StateEffectCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateEffectCollector this$0;
    public CollectorEmitContinuation(StateEffectCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its first argument, and whatever emit returns passes straight back to
        // the caller.
        return this.this$0.emit(null, this);
    }
}
