/*
 * HTTP response with two variants chosen by kind. Kind 0 is built from response data and takes its
 * body channel from data.e, falling back to s_2.b when that is not a t_2. Kind 1 copies the
 * metadata from an existing response and holds the body as a byte array. Every getter except
 * getContent returns the same field for both kinds.
 */
package app.events;

import io.ktor.utils.io.o0_2;
import io.ktor.utils.io.s_2;
import io.ktor.utils.io.t_2;

import kotlin.coroutines.CoroutineContext;

import app.contactform.config.n_2;
import app.contactform.config.w_2;
import app.contactform.config.x_2;

import u10.i_2;

public final class HttpResponseImpl extends HttpResponseBase {
    /**
     * 0 when built from raw response data, 1 when holding a byte-array body; getContent uses it to
     * choose how to read body.
     */
    public final int kind;
    public final u10.f_2 request;
    /**
     * A t_2 channel for kind 0 or a byte[] for kind 1; getContent casts it by kind.
     */
    public final Object body;
    public final x_2 version;
    public final w_2 status;
    public final z20.d_2 requestTime;
    public final z20.d_2 responseTime;
    public final n_2 headers;
    public final CoroutineContext callContext;

    public HttpResponseImpl(u10.f_2 request, i20.f_2 data) {
        super();
        Object payload;
        t_2 channel;
        this.kind = 0;
        this.request = request;
        this.callContext = data.f;
        this.version = data.a;
        this.requestTime = data.b;
        this.status = data.d;
        this.responseTime = data.g;
        payload = data.e;
        // A payload that is not a t_2, including null, leaves channel null and takes the fallback
        // below.
        if (payload instanceof t_2) {
            channel = (t_2) payload;
        } else {
            channel = null;
        }
        if (channel == null) {
            // getClass throws if t_2.a is null; otherwise the body becomes s_2.b.
            t_2.a.getClass();
            channel = s_2.b;
        }
        this.body = channel;
        this.headers = data.c;
    }

    /**
     * Keeps an already received response's headers, status, times, version and call context, with
     * the body held in memory as content.
     */
    public HttpResponseImpl(i_2 request, byte[] content, HttpResponseBase response) {
        super();
        this.kind = 1;
        this.request = request;
        this.body = content;
        this.version = response.getVersion();
        this.status = response.getStatus();
        this.requestTime = response.getRequestTime();
        this.responseTime = response.getResponseTime();
        this.headers = response.getHeaders();
        this.callContext = response.g();
    }

    @Override
    public final u10.f_2 getRequest() {
        switch (this.kind) {
            case 0:
                return this.request;
            default:
                // The cast matches the kind-1 constructor, which takes an i_2 request.
                return (i_2) this.request;
        }
    }

    @Override
    public final z20.d_2 getRequestTime() {
        switch (this.kind) {
            case 0:
                return this.requestTime;
            default:
                return this.requestTime;
        }
    }

    @Override
    public final z20.d_2 getResponseTime() {
        switch (this.kind) {
            case 0:
                return this.responseTime;
            default:
                return this.responseTime;
        }
    }

    @Override
    public final x_2 getVersion() {
        switch (this.kind) {
            case 0:
                return this.version;
            default:
                return this.version;
        }
    }

    @Override
    public final w_2 getStatus() {
        switch (this.kind) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public final CoroutineContext g() {
        switch (this.kind) {
            case 0:
                return this.callContext;
            default:
                return this.callContext;
        }
    }

    @Override
    public final n_2 getHeaders() {
        switch (this.kind) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public final t_2 getContent() {
        switch (this.kind) {
            case 0:
                return (t_2) this.body;
            default:
                // Kind 1 builds a channel from the stored bytes with o0_2.a on each call.
                return o0_2.a((byte[]) this.body);
        }
    }
}
