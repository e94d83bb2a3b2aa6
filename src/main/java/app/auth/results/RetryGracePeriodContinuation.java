/*
 * Resumption object for RetryGracePeriodRequester.fetchRetryGracePeriod: invokeSuspend keeps the
 * result, flags label and calls fetchRetryGracePeriod again with a null first argument and this
 * object. failureMapper and owner are not written here.
 */
package app.auth.results;


import kotlin.coroutines.Continuation;
import com.apollographql.apollo.ApolloCall;

public final class RetryGracePeriodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SendOtpFailureMapper failureMapper;
    public Object result;
    public final RetryGracePeriodRequester requester;
    public int label;
    public ApolloCall owner;

    public RetryGracePeriodContinuation(RetryGracePeriodRequester retryGracePeriodRequester, Continuation completion) {
        super(completion);
        this.requester = retryGracePeriodRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.requester.fetchRetryGracePeriod(null, this);
    }
}
