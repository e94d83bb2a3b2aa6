package app.events;

import io.ktor.utils.io.t_2;

import app.contactform.config.s_2;
import app.contactform.config.w_2;
import app.contactform.config.x_2;
import kotlinx.coroutines.CoroutineScope;


public abstract class HttpResponseBase implements s_2, CoroutineScope {
    public abstract u10.f_2 getRequest();

    public abstract t_2 getContent();

    public abstract z20.d_2 getRequestTime();

    public abstract z20.d_2 getResponseTime();

    public abstract x_2 getVersion();

    public abstract w_2 getStatus();

    @Override
    public final String toString() {
        // This needs getRequest() and getVersion() to be usable, so a subclass must set them
        // before toString runs. The output looks like "HttpResponse[url, version]".
        return "HttpResponse[" + getRequest().c().getUrl() + ", " + getVersion() + "]";
    }
}
