package app.events;

import io.ktor.utils.io.ByteReadChannel;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpProtocolVersion;
import kotlinx.coroutines.CoroutineScope;


public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    public abstract io.ktor.client.call.HttpClientCall getRequest();

    public abstract ByteReadChannel getContent();

    public abstract io.ktor.util.date.GMTDate getRequestTime();

    public abstract io.ktor.util.date.GMTDate getResponseTime();

    public abstract HttpProtocolVersion getVersion();

    public abstract HttpStatusCode getStatus();

    @Override
    public final String toString() {
        // This needs getRequest() and getStatus() to be usable, so a subclass must set them
        // before toString runs. The output looks like "HttpResponse[url, status]".
        return "HttpResponse[" + getRequest().getRequest().getUrl() + ", " + getStatus() + "]";
    }
}
