/*
 * Continuation for MediaHelper.fetchCaptions: resumption stores the result, marks label with the
 * sign bit and calls fetchCaptions again with this object as its continuation.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import app.coroutine.effects.MediaHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCaptionsContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final MediaHelper helper;

    public SuspendingCaptionsContinuation(MediaHelper mediaHelper, ContinuationImpl continuation2) {
        super(continuation2);
        this.helper = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and the return value, suspended or not, goes
        // back as is.
        return this.helper.fetchCaptions(null, this);
    }
}
