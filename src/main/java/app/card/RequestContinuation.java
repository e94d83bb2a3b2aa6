/*
 * Frame for a suspended ActiveRideRepository.buildEncryptedRequest call, keeping only label and
 * the delivered result, and resuming by calling it again with three nulls.
 */
package app.card;

import app.session2.ActiveRideRepository;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ActiveRideRepository this$0;

    public RequestContinuation(ActiveRideRepository activeRideRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = activeRideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label lets the callee tell this resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildEncryptedRequest(null, null, null, this);
    }
}
