/*
 * Continuation object for StateEffectCollector.emit: resuming it stores the incoming value in
 * result and calls emit again with itself, so the fields here keep that call's state between
 * suspensions.
 */
package app.gamezone;

import app.ui.effects.StateEffectCollector;


import kotlin.coroutines.Continuation;


public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector flow;
    public int index;
    public final StateEffectCollector collector;

    public FlowCollectorContinuation(StateEffectCollector stateEffectCollector, Continuation continuation) {
        super(continuation);
        collector = stateEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits before re-entering emit with a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
