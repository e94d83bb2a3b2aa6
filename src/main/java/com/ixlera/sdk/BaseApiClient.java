package com.ixlera.sdk;

import androidx.annotation.Nullable;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Base of the SDK's API clients: builds the Retrofit interface of type T for the given environment
 * (with the shared interceptors plus the given ones) and holds the session source the calls wait
 * on before they are sent.
 */
public abstract class BaseApiClient<T> {

    protected final T api;
    protected final SessionManager refresher = SessionManager.getInstance();

    protected BaseApiClient(ApiEnvironment config, @Nullable List<Interceptor> interceptors, Class<T> apiClass) {
        api = RetrofitFactoryImpl.getInstance().create(config, interceptors).create(apiClass);
    }
}
