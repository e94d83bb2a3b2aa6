/*
 * Abstract description of one request that StoryFetcher sends. Subclasses supply the JSON body and
 * extra headers that CacheAwareRequest sends, while url and config are read directly from the
 * fields.
 */
package http;

import android.content.Context;

import com.fentavio.peltedor.BaseInit;

import java.util.Map;

import peltedor.data.CachedData;
import peltedor.data.RequestConfig;

public abstract class StoryRequest {
    public final RequestConfig config;
    public final CachedData cachedData;
    public final Context context;
    public final BaseInit init;
    public final String url;

    public StoryRequest(Context context, BaseInit init, String url, RequestConfig config, CachedData cachedData) {
        this.context = context;
        this.init = init;
        this.url = url;
        this.config = config;
        this.cachedData = cachedData;
    }

    /**
     * The base returns null whatever the cachedData field holds, so StoryFetcher sends a network
     * request for any subclass that does not override this.
     */
    public CachedData getCachedData() {
        return null;
    }

    public abstract kotlinx.serialization.json.JsonObject getJsonBody();

    public String getEncoding() {
        return null;
    }

    public abstract Map getHeaders();
}
