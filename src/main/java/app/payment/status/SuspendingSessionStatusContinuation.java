/*
 * Continuation for SessionStatusFetcher.fetchSessionStatus: on resumption it keeps the result,
 * sets the sign bit of label and calls fetchSessionStatus again, with null first and itself as the
 * continuation.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSessionStatusContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final SessionStatusFetcher fetcher;

    public SuspendingSessionStatusContinuation(SessionStatusFetcher sessionStatusFetcher, ContinuationImpl continuation2) {
        super(continuation2);
        this.fetcher = sessionStatusFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so the value is in place before the fetcher is re-entered.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchSessionStatus(null, this);
    }
}
