/*
 * Holds the suspended state of SwitchDelegate.fetchToken: the owner, an ApiErrorHandler, a spilled
 * int, the resume value and a flag word. invokeSuspend records the value and calls fetchToken
 * again with itself.
 */
package ui.tickets.support;

import app.apiflow.ApiErrorHandler;
import app.payment.ui2.SwitchDelegate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRequest extends ContinuationImpl {
    public ApiErrorHandler model;
    public int spilledInt;
    public final SwitchDelegate owner;
    public int resumeFlags;
    public Object result;

    public ResumableRequest(SwitchDelegate switchDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = switchDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.resumeFlags |= Integer.MIN_VALUE;
        // fetchToken receives null as its first argument and this object as the continuation
        // carrying the resumed call.
        return this.owner.fetchToken(null, this);
    }
}
