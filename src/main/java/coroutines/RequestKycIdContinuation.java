/*
 * Kotlin continuation that resumes RemoteGateway2.requestKycId: invokeSuspend stores the value it
 * is resumed with in result, sets the top bit of labelFlags, and calls requestKycId again with
 * null and this continuation.
 */
package coroutines;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RequestKycIdContinuation extends ContinuationImpl {
    public ApiErrorHandler stateHolder;
    public int stateIndex;
    public Object result;
    public final RemoteGateway2 owner;
    public int labelFlags;

    public RequestKycIdContinuation(RemoteGateway2 remoteGatewayObject, ContinuationImpl continuationObject) {
        super(continuationObject);
        owner = remoteGatewayObject;
    }

    @Override
    public final Object invokeSuspend(Object resultObject) {
        result = resultObject;
        labelFlags |= Integer.MIN_VALUE;
        return owner.requestKycId(null, this);
    }
}
