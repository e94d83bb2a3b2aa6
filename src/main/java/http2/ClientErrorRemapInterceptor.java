/*
 * OkHttp interceptor that passes each request down the chain unchanged and rebuilds the response
 * it gets back with only the status code rewritten.
 */
package http2;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ClientErrorRemapInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The chain must be a RealInterceptorChain; any other Chain implementation fails this cast
        // with a ClassCastException.
        RealInterceptorChain res = (RealInterceptorChain) chain;
        Response response = res.proceed(res.request());
        int code = response.code();
        // Client errors (4xx) are passed on as 200 responses.
        int remapped = 400 <= code && code < 500 ? 200 : code;
        Response.Builder builder = response.newBuilder();
        builder.code(remapped);
        return builder.build();
    }
}
