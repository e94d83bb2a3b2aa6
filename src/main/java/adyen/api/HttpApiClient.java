/*
 * Runs blocking HTTP calls against a fixed base URL with a shared OkHttpClient and turns the
 * replies into AdyenApiResponse values. buildUrl joins the base URL with a path and appends query
 * parameters. execute runs a prepared Request; for a non-2xx reply it throws the
 * HttpErrorException that parseErrorResponse builds from the error body. A CancellationException
 * during the call or while handling the body cancels the underlying call before it is rethrown.
 */
package adyen.api;

import app.tickets.melrivel.ComponentUtils;

import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;

import errors.HttpErrorException;
import errors.WrappedException;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import errors.ErrorLog;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;

public final class HttpApiClient implements ApiClient {

    @NotNull
    public static final MediaType JSON_MEDIA_TYPE;

    @NotNull
    public final String baseUrl;

    @NotNull
    public final Map defaultHeaders;

    @NotNull
    public final OkHttpClient httpClient;

    static {
        Object regex = MediaType.Companion;
        JSON_MEDIA_TYPE = MediaType.Companion.get("application/json; charset=utf-8");
    }

    public HttpApiClient(
            @NotNull OkHttpClient okHttpClient, @NotNull String str, @NotNull Map map) {
        this.httpClient = okHttpClient;
        this.baseUrl = str;
        this.defaultHeaders = map;
    }

    /**
     * Reads the body as text once, then prefers the status and message of a parsed
     * ErrorResponseBody. Without one it falls back to the HTTP code, and to the raw body for the
     * message, or to the reason phrase when the body is missing or blank. For example, a 502 whose
     * body is only spaces gives status 502 and response.message().
     */
    public static HttpErrorException parseErrorResponse(Response response) {
        String message;
        String strE;
        ErrorResponseBody errorResponseBody = null;
        try {
            // reading the body can throw an undeclared IOException
            if (false) {
                throw (IOException) null;
            }
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                strE = responseBody.string();
            } else {
                strE = null;
            }
        } catch (IOException e) {
            strE = null;
        }
        if (strE != null) {
            // Parse failures are swallowed, so an error page that is not JSON still ends up as the
            // message text.
            try {
                errorResponseBody = (ErrorResponseBody) ErrorResponseBody.SERIALIZER.fromJson(new JSONObject(strE));
            } catch (JSONException unused) {
            } catch (WrappedException unused2) {
            }
        }
        Integer status;
        int iIntValue;
        if (errorResponseBody != null && (status = errorResponseBody.getStatus()) != null) {
            iIntValue = status;
        } else {
            iIntValue = response.code();
        }
        if (errorResponseBody == null || (message = errorResponseBody.getMessage()) == null) {
            if (strE == null || StringsKt.isBlank(strE)) {
                strE = null;
            }
            if (strE != null) {
                message = strE;
            } else {
                message = response.message();
            }
        }
        return new HttpErrorException(iIntValue, message, errorResponseBody);
    }

    /**
     * Returns null, after logging, when the joined string is not a valid HttpUrl. Otherwise each
     * map entry is added as an encoded query parameter, so keys and values must be Strings or the
     * casts throw.
     */
    public final String buildUrl(String str, Map map) {
        HttpUrl httpUrl;
        String strConcat = ComponentUtils.concat(this.baseUrl, str);
        try {
            HttpUrl.Companion companion = HttpUrl.Companion;
            httpUrl = companion.get(strConcat);

        } catch (IllegalArgumentException unused) {
            httpUrl = null;
        }
        if (httpUrl == null) {
            ErrorLog.log("Failed to parse URL.");
            return null;
        }
        HttpUrl.Builder builderG = httpUrl.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builderG.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builderG.toString();
    }

    @Override
    @NotNull
    public final AdyenApiResponse execute(@NotNull Request request, @NotNull String url) throws IOException {
        OkHttpClient okHttpClient = this.httpClient;
        // The call is not a web socket call, and execute blocks the calling thread until the
        // response arrives.
        RealCall realCall = new RealCall(okHttpClient, request, false);
        Response responseD;
        boolean isSuccessful;
        try {
            responseD = realCall.execute();
            isSuccessful = responseD.isSuccessful();
        } catch (CancellationException e) {
            realCall.cancel();
            throw e;
        }
        ResponseBody responseBody = responseD.body();
        try {
            if (!isSuccessful) {
                // The error body is read before the close because parseErrorResponse consumes it.
                // The body is then closed before throwing, so the connection is released.
                HttpErrorException errorException = parseErrorResponse(responseD);
                if (responseBody != null) {
                    responseBody.close();
                }
                throw errorException;
            }
            // A reply with no body becomes an empty string, and the text is decoded as UTF-8
            // whatever charset the headers name.
            byte[] bytesG = responseBody != null ? responseBody.bytes() : new byte[0];
            if (responseBody != null) {
                responseBody.close();
            }
            return new AdyenApiResponse(url, responseD.code(), responseD.headers().toMultimap(), new String(bytesG, Charsets.UTF_8));
        } catch (CancellationException e) {
            realCall.cancel();
            throw e;
        }
    }
}
