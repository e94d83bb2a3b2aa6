/*
 * Adapts a StoryRequest to the NetworkRequest pipeline by sending the request's JSON body with
 * merged headers. It turns the raw reply into an HTTPResponse carrying status, headers, body text
 * and a max-age in milliseconds. StoryFetcher.performRequest builds it with two ResponseHandlers:
 * one is kept as the listener read in deliverResponse, the other goes to the superclass.
 * deliverResponse casts its argument to HTTPResponse, the type parseNetworkResponse wraps, and
 * hands it to a coroutine.
 */
package http;

import androidx.compose.foundation.lazy.layout.r1_2;

import app.compat.ComposeHelpersKt2;
import kotlinx.coroutines.BuildersKt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import network.DownloadException;
import network.NetworkRequest;
import network.NetworkResponse;
import network.ParseFailure;

import org.json.JSONException;

import search.EffectCollector;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class CacheAwareRequest extends NetworkRequest {
    public final StoryRequest storyRequest;

    public final ResponseHandler listener;
    /**
     * Guards the read of listener in deliverResponse.
     */
    public final Object lock;

    public CacheAwareRequest(StoryRequest storyRequest, String str, ResponseHandler responseHandler, ResponseHandler responseHandler2) {
        super(1, str, responseHandler2);

        this.lock = new Object();
        this.storyRequest = storyRequest;
        this.listener = responseHandler;
    }

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Map getHeaders() {
        // The defaults go in first, so putAll lets the StoryRequest's own headers replace them on
        // duplicate keys; a custom Accept header wins, for example.
        Map headers = MapsKt.mutableMapOf(new Pair<>("Content-Type", "application/json"), new Pair<>("Accept", "application/json"));
        headers.putAll(this.storyRequest.getHeaders());
        return headers;
    }

    @Override
    public final byte[] getBody() {
        String body = this.storyRequest.getJsonBody().toString();
        // Encoded as UTF-8 to match the charset declared in getBodyContentType.
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        return bytes;
    }

    @Override
    public final void deliverResponse(Object obj) {
        ResponseHandler responseHandler;
        synchronized (this.lock) {
            responseHandler = this.listener;
        }
        if (responseHandler != null) {
            StoryFetcher storyFetcher = responseHandler.manager;
            StoryRequest request = responseHandler.request;
            HTTPResponse httpResponse = (HTTPResponse) obj;
            // Delivery only schedules work: EffectCollector runs in a new coroutine on the
            // fetcher's scope, so this method returns before the response is processed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(storyFetcher.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectCollector(httpResponse, request, storyFetcher, null, 6));
        }
    }

    @Override
    public final r1_2 parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            // Never taken; lets the checked exceptions below be caught
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            if (false) {
                throw (JSONException) null;
            }
            Map map = (Map) networkResponse.headers;
            int i = networkResponse.statusCode;
            Long parseMaxAge = parseMaxAge(map);
            // For a 304 no body is decoded; the HTTPResponse gets a null body but keeps the
            // headers, status and max-age.
            if (i == 304) {
                return new r1_2(new HTTPResponse((String) null, map, i, parseMaxAge), ComposeHelpersKt2.parseCacheEntry(networkResponse));
            }
            // The charset comes from the response headers and defaults to utf-8. An unknown name
            // makes Charset.forName throw an unchecked exception, which the generic catch turns
            // into a DownloadException.
            Charset charset = Charset.forName(ComposeHelpersKt2.parseCharset("utf-8", map));
            String str = new String((byte[]) networkResponse.data, charset);
            return new r1_2(new HTTPResponse(str, map, i, parseMaxAge), ComposeHelpersKt2.parseCacheEntry(networkResponse));
        } catch (UnsupportedEncodingException e) {
            return new r1_2(new ParseFailure(e));
        } catch (JSONException e) {
            return new r1_2(new ParseFailure(e));
        } catch (Exception e) {
            return new r1_2(new DownloadException(e));
        }
    }

    /**
     * Finds the first max-age=digits in the Cache-Control header and converts seconds to
     * milliseconds, so "public, max-age=300" gives 300000. It returns null when the map or header
     * is missing, nothing matches, or the digits exceed Long's range and toLongOrNull fails. The
     * header lookup is exact-case.
     */
    public static Long parseMaxAge(Map map) {
        String str = map == null ? null : (String) map.get("Cache-Control");
        if (str != null) {
            Regex regex = new Regex("max-age=([0-9]+)");
            kotlin.text.MatchResult match = regex.find(str, 0);
            if (match != null) {
                String str2 = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                Long seconds = str2 == null ? null : StringsKt.toLongOrNull(str2);
                if (seconds != null) {
                    return Long.valueOf(seconds.longValue() * 1000);
                }
            }
        }
        return null;
    }
}
