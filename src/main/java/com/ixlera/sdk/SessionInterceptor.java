/*
 * Adds auth and client headers to every outgoing OkHttp request and reacts to session-ending
 * status codes. A 401 or 410 response clears the stored session and reports CLIENT_REJECTED to
 * ClientSessionNotifier; a 410 also stores a freshly generated identifier. The response itself is
 * returned unchanged, so callers still see the error status.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SessionInterceptor implements Interceptor {

    private final Session tokenStore;
    private final String apiVersion;
    private final String applicationId;
    /**
     * Computed once when the class loads, from the app package name, so loading this class
     * requires Ixlera's application context.
     */
    private static final String userAgent = "Example Android SDK 6.11.0 " + DeviceInfo2.getPackageName2(Ixlera.getApplicationContext());

    private void rejectSession() {
        ClientSessionNotifier.getInstance().notifySessionEnd(ClientSessionEndReason.CLIENT_REJECTED);
    }

    public SessionInterceptor(Session tokenStore, String apiVersion, String applicationId) {
        this.tokenStore = tokenStore;
        this.apiVersion = apiVersion;
        this.applicationId = applicationId;
    }

    private Request addHeaders(Request chain) throws UnsupportedEncodingException {
        Request.Builder requestBuilder = chain.newBuilder();

        Token token = tokenStore.getToken();

        // The Authorization header is added only when both a token and its raw JWT exist;
        // otherwise the request goes out without it.
        if (token != null) {
            final String rawJWT = token.getRawJwt();
            if (rawJWT != null)
                requestBuilder.header("Authorization", "Bearer " + rawJWT);
        }
        // header() replaces any value already set under the same name, so these override headers
        // set by the call site.
        requestBuilder.header("Api-Version", apiVersion);
        // URLEncoder form-encodes the id, so a value like "my app" is sent as "my+app".
        requestBuilder.header("Application-Id", URLEncoder.encode(applicationId, "UTF-8"));
        requestBuilder.header("User-Agent", userAgent);

        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("Connection", "close");
        return new Request(requestBuilder);
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        request = addHeaders(request);
        Response response = chain.proceed(request);

        if (response.code() == 401) {
            tokenStore.clearSession();
            rejectSession();
        }
        // Session gone: drop it and continue under a freshly generated identifier
        if (response.code() == 410) {
            tokenStore.clearSession();
            rejectSession();

            final String generatedBotToken = IdentifierGenerator.generate();
            tokenStore.setIdentifier(generatedBotToken);
        }
        return response;
    }
}
