/*
 * Continuation for SupportRequestFactory.buildProblemEmail that holds a phone number and a label
 * between suspensions. On resumption it stores the result, sets the label's top bit and calls
 * buildProblemEmail again with itself.
 */
package app.support.contact;

import pl.rensavan.core.domain.user.model.PhoneNumber;

public final class PhoneNumberContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PhoneNumber phoneNumber;
    public Object result;
    public int label;
    public final SupportRequestFactory owner;

    public PhoneNumberContinuation(SupportRequestFactory owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object phone) {
        this.result = phone;
        this.label |= 0x80000000;
        return this.owner.buildProblemEmail(null, this);
    }
}
