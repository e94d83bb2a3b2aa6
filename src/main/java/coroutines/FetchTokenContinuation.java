/*
 * Kotlin continuation that resumes RemoteGateway.fetchToken: invokeSuspend stores the value it is
 * resumed with in result, sets the top bit of labelFlags, and calls fetchToken again with null and
 * this continuation.
 */
package coroutines;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FetchTokenContinuation extends ContinuationImpl {
    public ApiErrorHandler stateHolder;
    public int stateIndex;
    public Object result;
    public final RemoteGateway owner;
    public int labelFlags;

    public FetchTokenContinuation(RemoteGateway remoteGatewayObject, ContinuationImpl continuationObject) {
        super(continuationObject);
        owner = remoteGatewayObject;
    }

    @Override
    public final Object invokeSuspend(Object resultObject) {
        result = resultObject;
        labelFlags |= Integer.MIN_VALUE;
        return owner.fetchToken(null, this);
    }
}
