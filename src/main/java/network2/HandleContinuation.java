/*
 * Holds the suspended state of ConsentScope.handle. On resumption it keeps the result, sets
 * label's sign bit and re-enters handle with null for the request and this object as the
 * continuation.
 */
package network2;

import requests.EnvelopeRequest;

public final class HandleContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public EnvelopeRequest request;
    public final ConsentScope scope;
    // the sign bit marks a resumed call
    public int label;

    public HandleContinuation(ConsentScope consentScope, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.scope = consentScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.handle(null, this);
    }
}
