/*
 * Keeps HttpRequestExecutor.execute's working values alive across suspension: the open connection,
 * request, response info, envelope client and coroutine context, plus the resume value and label,
 * so execute can continue where it paused.
 */
package http3;


import envelope.EnvelopeRequest;

import java.net.HttpURLConnection;

import kotlin.coroutines.CoroutineContext;

import request.RequestData;

import response.ResponseInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpRequestContinuation extends ContinuationImpl {
    public HttpURLConnection connection;
    public EnvelopeRequest client;
    public CoroutineContext context;
    public Object result;
    public int label;
    /**
     * The executor whose execute call this object resumes; it is fixed at construction.
     */
    public final HttpRequestExecutor owner;
    public RequestData request;
    public ResponseInfo response;

    public HttpRequestContinuation(HttpRequestExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets execute continue from the saved label.
        return this.owner.execute(null, this);
    }
}
