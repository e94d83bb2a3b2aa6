/*
 * Fixed snapshot of a request, built from a call context and an EnvelopeRequest. The envelope's
 * method, URL, headers and attributes are cast to the types this class exposes. The getters return
 * those stored references, and the coroutine context is the call context's own.
 */
package app.model2;

import kotlin.coroutines.CoroutineContext;

import app.attributes.EventChannel;

import app.client.StepHolder;

import app.contactform.config.AuthErrorMapper;
import app.contactform.config.Coroutines;
import app.contactform.config.ForecastController;
import app.contactform.config.PriceJsonAdapter;

import app.envelope.EnvelopeRequest;

public final class HttpRequestData implements HttpRequest {
    public final StepHolder callContext;
    public final AuthErrorMapper method;
    public final Coroutines url;
    public final ForecastController headers;
    public final EventChannel attributes;

    /**
     * Each cast throws ClassCastException if the envelope holds a value of another type. Null
     * values pass the casts unchanged.
     */
    public HttpRequestData(StepHolder stepHolder, EnvelopeRequest envelopeRequest) {
        this.callContext = stepHolder;
        this.method = (AuthErrorMapper) envelopeRequest.method;
        this.url = (Coroutines) envelopeRequest.url;
        this.headers = (ForecastController) envelopeRequest.headers;
        this.attributes = (EventChannel) envelopeRequest.attributes;
    }

    @Override
    public final StepHolder getCallContext() {
        return this.callContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.callContext.getCoroutineContext();
    }

    @Override
    public final EventChannel getAttributes() {
        return this.attributes;
    }

    @Override
    public final PriceJsonAdapter getHeaders() {
        return this.headers;
    }

    @Override
    public final AuthErrorMapper getMethod() {
        return this.method;
    }

    @Override
    public final Coroutines getUrl() {
        return this.url;
    }
}
