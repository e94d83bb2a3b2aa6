/*
 * Adds an "X-Simple-Auth-Hash" header to every outgoing OkHttp request. For a request with a JSON
 * body, it reads the body and joins the body's email, customId and uuid fields with the client
 * UUID, the session JWT and the SDK salt, then hashes that string. For any other request, or when
 * the hash cannot be built, the header is sent empty. intercept builds the new request and passes
 * it down the chain.
 */
package com.ixlera.sdk.core.net.interceptor;

import androidx.annotation.NonNull;

import com.ixlera.sdk.HashUtils;
import com.ixlera.sdk.Session;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;


import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import okio.Buffer;

public class SimpleAuthInterceptor implements Interceptor {
    private final Session accountManager;

    public SimpleAuthInterceptor(final Session accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Reads the whole body into an okio buffer as UTF-8, and a null body gives "". On IOException
     * the fixed text returned is not JSON, so processRequestBody fails to parse it and the header
     * ends up empty.
     */
    private String bodyToString(final RequestBody body) {
        try {
            final Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
                return buffer.readUtf8();
            }
            return "";
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @NonNull
    @Override
    public Response intercept(@NonNull final Chain chain) throws IOException {
        return chain.proceed(buildRequest(chain.request()));
    }

    private Request buildRequest(final Request original) throws UnsupportedEncodingException {
        Request.Builder request = original.newBuilder();

        RequestBody originalRequestBody = original.body();
        String jsonAsString = null;

        String jwt = accountManager.getJwt();
        String salt = Ixlera.getSalt();

        // Requests without a body skip hashing and still get the header with an empty value.
        if (originalRequestBody != null) {
            MediaType mediaType = originalRequestBody.contentType();
            // A body with no content type throws NullPointerException here, which fails the
            // request.
            Objects.requireNonNull(mediaType);
            // The check is on the subtype only, so "application/json" and
            // "application/vnd.api+json" both count as JSON, while "text/plain" does not.
            boolean isJson = mediaType.subtype().contains("json");

            if (isJson) {
                jsonAsString = processRequestBody(originalRequestBody, jwt, salt);
            }
        }

        String customHeaderValue =
                jsonAsString == null
                        ? ""
                        : jsonAsString;

        // header() replaces any value already set under this name rather than adding a second one.
        request.header("X-Simple-Auth-Hash", customHeaderValue);

        return new Request(request);
    }

    private String processRequestBody(final RequestBody requestBody, final String jwt, final String salt) {
        String stringBody = bodyToString(requestBody);

        try {
            JSONObject jsonObject = new JSONObject(stringBody);

            String email = null;
            if (jsonObject.has("email")) {
                email = jsonObject.getString("email");
            }

            String customId = null;
            if (jsonObject.has("customId")) {
                customId = jsonObject.getString("customId");
            }

            // A missing email or customId becomes an empty segment, so every separator stays in
            // place: no email with customId "c1" starts the hashed string as ":c1:".
            if (email == null) {
                email = "";
            }

            if (customId == null) {
                customId = "";
            }

            // uuid is required: if it is absent, getString throws JSONException, the method
            // returns null and the header is sent empty. The jwt argument must be non-null because
            // it is lowercased below.
            String uuid = jsonObject.getString("uuid");
            String clientUuid = Client.getUuid();

            // Hash of email:customId:uuid:clientUuid:jwt:salt
            return HashUtils.hash(email.toLowerCase()
                    + ":"
                    + customId
                    + ":"
                    + uuid.toLowerCase()
                    + ":"
                    + clientUuid
                    + ":"
                    + jwt.toLowerCase()
                    + ":"
                    + (salt == null ? "" : salt)
            );
        } catch (JSONException e) {
            // Parse failures and a missing hash algorithm are only logged, and the null result
            // turns into an empty header.
            e.printStackTrace();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }
}
