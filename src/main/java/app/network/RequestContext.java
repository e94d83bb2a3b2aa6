package app.network;

import app.contactform.config.ContentMatcher;
import app.contactform.config.ContentRequest;
import app.network.decode.ContentDecoder;

/**
 * Groups the decoder, the request and the matcher into one value; all three fields are final and
 * set only here.
 */
public final class RequestContext {
    public final ContentDecoder handler;
    public final ContentRequest request;
    public final ContentMatcher matcher;

    public RequestContext(ContentDecoder handler, ContentRequest request, ContentMatcher matcher) {
        this.handler = handler;
        this.request = request;
        this.matcher = matcher;
    }
}
