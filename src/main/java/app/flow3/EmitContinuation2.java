/*
 * Saves where SliderState.emit stopped when it suspends: result takes the resume value and label
 * the step, and invokeSuspend calls emit again with a null argument and this object, which carries
 * that state.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SliderState this$0;

    public EmitContinuation2(SliderState pollerLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = pollerLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
