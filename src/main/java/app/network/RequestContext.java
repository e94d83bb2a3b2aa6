/*
 * Bundles a decoder with the content type it goes with and the matcher used to test incoming
 * types. All three references are fixed after construction.
 */
package app.network;

import io.ktor.http.ContentTypeMatcher;
import io.ktor.http.ContentType;
import app.network.decode.ContentDecoder;

public final class RequestContext {
    public final ContentDecoder handler;
    public final ContentType request;
    public final ContentTypeMatcher matcher;

    public RequestContext(ContentDecoder handler, ContentType request, ContentTypeMatcher matcher) {
        this.handler = handler;
        this.request = request;
        this.matcher = matcher;
    }
}
