/*
 * Saved coroutine frame for StateEffectCollector.emit, which it re-enters with a null value and
 * itself; currentItem and index are not set in this class.
 */
package quest2;

import app.ui.effects.StateEffectCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;



public final class QuestStateEmitContinuation extends ContinuationImpl {
    public Object result;
    public final StateEffectCollector collector;
    public int label;
    public FlowCollector currentItem;
    public int index;

    public QuestStateEmitContinuation(StateEffectCollector stateEffectCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step bits survive the OR, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
