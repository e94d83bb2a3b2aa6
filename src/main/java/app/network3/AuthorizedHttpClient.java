/*
 * Sends an OkHttp GET request with a Bearer token and a JSON content type. The request runs
 * through CallDispatcher.executeCall together with the caller's continuation.
 */
package app.network3;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;


import app.apollo.CallDispatcher;

public final class AuthorizedHttpClient {
  public final OkHttpClient client;

  public AuthorizedHttpClient(OkHttpClient client) {
    super();
    client.getClass();
    this.client = client;
  }

  public final Object sendRequest(String path, String token, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
    Request.Builder requestBuilder = new Request.Builder();
    // Throws NullPointerException when token is null.
    requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
    requestBuilder.addHeader("Content-Type", "application/json");
    // OkHttp throws IllegalArgumentException if path is not a valid HTTP or HTTPS URL.
    requestBuilder.url(path);
    Request request = new Request(requestBuilder);
    // false marks the call as not a web socket.
    return CallDispatcher.executeCall(new RealCall(this.client, request, false), new org.orbitmvi.orbit.viewmodel.e_2(14), continuation);
  }
}
