/*
 * Resume frame for RemoteGateway2.submitRequest. The gateway is kept in gateway, while owner holds
 * an ApiErrorHandler.
 */
package app.flow3;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationK extends ContinuationImpl {
    public final RemoteGateway2 gateway;
    public ApiErrorHandler owner;
    public int savedInt;
    public Object result;
    public int bitmask;

    public ContinuationK(RemoteGateway2 gateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of bitmask is set before submitRequest is called again with null, null
        // and this continuation.
        this.bitmask |= 0x80000000;
        return this.gateway.submitRequest(null, null, this);
    }
}
