/*
 * Resumption state for buildPrivacyNoticeEmail that holds the notice source and a label between
 * suspensions. invokeSuspend saves the resumed value in result, ORs 0x80000000 into label, and
 * re-enters buildPrivacyNoticeEmail with null and this continuation.
 */
package app.support.contact;

import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;

public final class SupportNoticeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public SupportAndPrivacyNoticeSource source;
    public Object result;
    public final SupportRequestFactory owner;

    public SupportNoticeContinuation(SupportRequestFactory owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        this.label |= 0x80000000;
        return this.owner.buildPrivacyNoticeEmail(null, this);
    }
}
