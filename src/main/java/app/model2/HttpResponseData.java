/*
 * Fixed record of a received response: status code, version, headers, body, its coroutine context,
 * and request and response times.
 */
package app.model2;

import kotlin.coroutines.CoroutineContext;

import app.contactform.config.AnimationEndListener;
import app.contactform.config.GroupCompletionListener;
import app.contactform.config.PriceJsonAdapter;

import app.time.DateStamp;
import app.time.DateStamps;

public final class HttpResponseData {
    public final Object body;
    public final CoroutineContext callContext;
    public final PriceJsonAdapter headers;
    public final DateStamp requestTime;
    public final DateStamp responseTime;
    public final AnimationEndListener statusCode;
    public final GroupCompletionListener version;

    public HttpResponseData(AnimationEndListener animationEndListener, DateStamp requestTime, PriceJsonAdapter priceJsonAdapter, GroupCompletionListener groupCompletionListener, Object obj, CoroutineContext coroutineContext) {
        this.statusCode = animationEndListener;
        this.requestTime = requestTime;
        this.headers = priceJsonAdapter;
        this.version = groupCompletionListener;
        this.body = obj;
        this.callContext = coroutineContext;
        // Unlike requestTime, responseTime is not a constructor parameter; it is always set from
        // DateStamps.of(null).
        this.responseTime = DateStamps.of(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
