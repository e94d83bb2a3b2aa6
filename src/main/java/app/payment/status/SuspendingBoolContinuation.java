/*
 * Continuation for PaymentStatusFetcher.fetchStatus, which adds savedFlag to the shared fields. On
 * resumption it keeps the result, sets the sign bit of label and calls fetchStatus again with
 * itself.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingBoolContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public boolean savedFlag;
    public int savedInt;
    public Object result;
    public int label;
    public final PaymentStatusFetcher fetcher;

    public SuspendingBoolContinuation(PaymentStatusFetcher paymentStatusFetcher, ContinuationImpl continuation2) {
        super(continuation2);
        this.fetcher = paymentStatusFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and false, not the original arguments.
        return this.fetcher.fetchStatus(null, false, this);
    }
}
