/*
 * Decides for each StoryRequest whether to reuse cached data or queue a network call. With cached
 * data, performRequest relabels it as DataSourceType.Cache and passes it straight to
 * successCallback. Otherwise it builds a CacheAwareRequest whose ResponseHandlers later launch
 * coroutines on scope. successCallback must be assigned before performRequest, or a cached result
 * is silently dropped.
 */
package http;

import android.content.Context;

import app.coroutine7.ScopeProvider;
import app.markdown.ui.MarkdownComposables;

import com.fentavio.peltedor.log.PeltedorLogLevel;

import logging.AppLogger;

import network.NetworkRequest;
import network.RequestQueue;

import retry.RetryPolicy;

import peltedor.data.CachedData;
import peltedor.data.ResultCallback;

public final class StoryFetcher {
    public ResultCallback failureCallback;
    public final RequestQueue requestQueue;
    public final ScopeProvider scope;

    public ResultCallback successCallback;

    public StoryFetcher(Context context, ScopeProvider scopeProvider) {
        this.scope = scopeProvider;
        // One queue is created per fetcher from the Context and receives every request this
        // fetcher sends.
        this.requestQueue = MarkdownComposables.startWorkerPool(context);
    }

    public final void performRequest(StoryRequest storyRequest) {
        PeltedorLogLevel peltedorLogLevel = AppLogger.logLevel;
        String str = storyRequest instanceof PeltedorListLoader ? "peltedor data" : "product fallback";
        AppLogger.log("Starting network request for " + str + "...");
        CachedData cachedData = storyRequest.getCachedData();
        if (cachedData == null) {
            AppLogger.log("Network cache is not valid, will send a network request...");
            // Two distinct handlers: the first becomes CacheAwareRequest.listener for successes,
            // the second goes to the superclass.
            NetworkRequest request = new CacheAwareRequest(storyRequest, storyRequest.url, new ResponseHandler(this, storyRequest), new ResponseHandler(this, storyRequest));
            request.retryPolicy = new RetryPolicy(10000, 1);
            request.shouldCache = true;
            request.retryOnFailure = true;
            request.canceled = false;
            this.requestQueue.add(request);
            return;
        }
        AppLogger.log("Network cache is still valid, will use local data");
        // Only the source changes, to Cache; the response, status and max-age are copied from the
        // cached entry.
        CachedData localData = new CachedData(cachedData.response, DataSourceType.Cache, cachedData.status, cachedData.cacheControlMaxAge);
        ResultCallback successCallback = this.successCallback;
        if (successCallback == null) {
            return;
        }
        successCallback.invoke(new CachedResult(storyRequest.config, localData));
    }
}
