/*
 * Suspension state for CategoryStateCollector.emit. Besides label and result, it has public slots
 * L$0 for a FlowCollector and I$0 for an int; invokeSuspend saves the resumed value and calls emit
 * again with null and itself.
 */
package app.category;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public int I$0;
    public final CategoryStateCollector this$0;

    public ThirdEmitContinuation(CategoryStateCollector categoryStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label keep their step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
