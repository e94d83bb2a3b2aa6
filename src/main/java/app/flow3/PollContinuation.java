/*
 * Resume point for ParcelLoader.loadRecipientParcel: invokeSuspend stores the resume value in
 * result and re-enters that method with null and false arguments plus this object, so the real
 * inputs must come from its fields.
 */
package app.flow3;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    /**
     * Nothing in this class writes these four fields.
     */
    public ApiErrorHandler L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;
    public final ParcelLoader this$0;

    public PollContinuation(ParcelLoader pollerLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pollerLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecipientParcel(null, false, false, this);
    }
}
