/*
 * Holds the suspended state of RemoteGateway2.fetchPackage, and when resumed it records the
 * result, flags the resume in label and calls fetchPackage again with itself.
 */
package app.taxi.booking;

import app.apiflow.ApiErrorHandler;

import app.remote.gateway.RemoteGateway2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowContinuationC extends ContinuationImpl {
    /**
     * An ApiErrorHandler and an int kept across the suspension.
     */
    public ApiErrorHandler L$0;
    public int I$0;
    public int label;
    public Object result;
    public final RemoteGateway2 this$0;

    public FlowContinuationC(final RemoteGateway2 this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPackage(null, this);
    }
}
