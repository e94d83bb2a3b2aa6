/*
 * Resume frame for StateEffectCollector.emit: it keeps the resumed value in result and re-enters
 * emit.
 */
package app.flow3;

import app.ui.effects.StateEffectCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final StateEffectCollector owner;
    public Object result;
    public int label;

    public FlowEmitContinuation(StateEffectCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, leaving any lower label bits untouched.
        label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
