/*
 * Resume point for SwitchingCollector.emit. invokeSuspend keeps the value it was resumed with in
 * result and then re-enters emit with null and this object.
 */
package app.category;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeventhEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector this$0;

    public SeventhEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so whatever step number sits in the lower bits of label is
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
