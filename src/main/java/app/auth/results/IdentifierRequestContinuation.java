/*
 * Resumption object for IdentifierRequester.requestByIdentifier: invokeSuspend saves the incoming
 * result, flags label and calls requestByIdentifier again with a null first argument and this same
 * object as its continuation.
 */
package app.auth.results;

import com.apollographql.apollo.ApolloCall;


public final class IdentifierRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LegacyTokenFailureMapper failureMapper;
    public Object result;
    public int label;
    public ApolloCall owner;
    public final IdentifierRequester requester;

    public IdentifierRequestContinuation(IdentifierRequester identifierRequester, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.requester = identifierRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the step bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.requester.requestByIdentifier(null, this);
    }
}
