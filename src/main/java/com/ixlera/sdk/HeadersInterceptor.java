package com.ixlera.sdk;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the SDK's own headers to every request: the SDK version and the type of the host
 * application, as kept in SdkPreferences.
 */
public class HeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        SdkPreferences preferences = SdkPreferences.getInstance();
        Request request = chain.request().newBuilder()
                .header("Sdk-Version", preferences.getCurrentSdkVersion())
                .header("Host-Application-Type", preferences.getHostApplicationType())
                .build();
        return chain.proceed(request);
    }
}
