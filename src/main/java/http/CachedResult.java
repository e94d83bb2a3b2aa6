/*
 * Pairs a request's RequestConfig with the CachedData that StoryFetcher hands to its success
 * callback.
 */
package http;

import peltedor.data.CachedData;
import peltedor.data.RequestConfig;

public final class CachedResult {
    public final CachedData cachedData;
    public final RequestConfig settings;

    public CachedResult(RequestConfig settings, CachedData cachedData) {
        this.settings = settings;
        this.cachedData = cachedData;
    }
}
