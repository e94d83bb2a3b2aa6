package app.support.contact;

public final class SupportReasonContinuation extends p40.c_2 {
    public int label;
    public Object extra;
    public String reasonCode;
    public Object result;
    public final SupportRequestFactory owner;

    public SupportReasonContinuation(SupportRequestFactory owner, p40.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object reason) {
        this.result = reason;
        // The high bit flags a resume, so buildSupportEmail continues from the stored label
        // instead of starting again.
        this.label |= 0x80000000;
        return this.owner.buildSupportEmail(null, null, this);
    }
}
