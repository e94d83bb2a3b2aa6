/*
 * Carries a SwitchingCollector.emit call across suspension: invokeSuspend saves the resumed
 * result, ORs Integer.MIN_VALUE into label, then re-enters emit, passing null and itself.
 */
package failures;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector this$0;

    public CollectContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
