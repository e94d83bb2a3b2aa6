/*
 * Frame for a suspended TaggedHolder.sendTaxiRequest call that resumes the call through this
 * frame.
 */
package app.payment6;

import app.holder.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TaggedHolder.sendTaxiRequest.
public final class SendTaxiRequestContinuation extends ContinuationImpl {
    public final TaggedHolder this$0;
    public int label;
    public Object result;

    public SendTaxiRequestContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = taggedHolder;
    }

    /**
     * Saves the resumed value, sets label's sign bit, then calls sendTaxiRequest with null and
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTaxiRequest(null, this);
    }
}
