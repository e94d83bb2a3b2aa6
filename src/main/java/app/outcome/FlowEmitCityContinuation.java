/*
 * Holds the resume state for TransformingCollector.emit. When the coroutine resumes, invokeSuspend
 * stores the delivered value and calls emit again, passing itself so that emit can read back the
 * label and result kept here.
 */
package app.outcome;

import account.ui.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitCityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector this$0;

    public FlowEmitCityContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low 31 bits of label keep
        // their step value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
