/*
 * Resumption object for OneTimeAuthTokenRequester.generateOneTimeAuthToken: invokeSuspend stores
 * the result, flags label and calls generateOneTimeAuthToken again with a null first argument and
 * this same object.
 */
package app.auth.results;

import com.apollographql.apollo.ApolloCall;


public final class ShareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OneTimeAuthTokenFailureMapper failureMapper;
    public Object result;
    public int label;
    public ApolloCall owner;
    public final OneTimeAuthTokenRequester outer;

    public ShareContinuation(OneTimeAuthTokenRequester oneTimeAuthTokenRequester, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = oneTimeAuthTokenRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step bits intact, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.generateOneTimeAuthToken(null, this);
    }
}
