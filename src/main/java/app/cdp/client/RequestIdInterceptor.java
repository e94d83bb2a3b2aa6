/*
 * OkHttp interceptor that rebuilds each outgoing request with a fixed X-Request-ID header,
 * replacing any value already set under that name, and passes the copy on down the chain.
 */
package app.cdp.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestIdInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = ((RealInterceptorChain) chain).request().newBuilder();
        builder.header("X-Request-ID", "ANDROID-CDP-CLIENT-SDK");
        return ((RealInterceptorChain) chain).proceed(new Request(builder));
    }
}
