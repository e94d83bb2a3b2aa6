/*
 * Continuation for buildSupportEmail that carries reasonCode, extra and a label across
 * suspensions. Resuming stores the value, sets bit 31 of label and calls buildSupportEmail(null,
 * null, this).
 */
package app.support.contact;

public final class SupportReasonContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object extra;
    public String reasonCode;
    public Object result;
    public final SupportRequestFactory owner;

    public SupportReasonContinuation(SupportRequestFactory owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object reason) {
        this.result = reason;
        this.label |= 0x80000000;
        return this.owner.buildSupportEmail(null, null, this);
    }
}
