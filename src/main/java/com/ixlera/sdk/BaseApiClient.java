package com.ixlera.sdk;

import androidx.annotation.Nullable;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;

/**
 * Base of the SDK's API clients: builds the Retrofit interface of type T for the given environment
 * (with the shared interceptors plus the given ones) and holds the session source the calls wait
 * on before they are sent. The session manager is looked up on each call, not when the client is
 * built, because the session manager itself builds the auth client.
 */
public abstract class BaseApiClient<T> {

    protected final T api;
    protected final SessionSource refresher = () -> SessionManager.getInstance().getSession();

    protected BaseApiClient(ApiEnvironment config, @Nullable List<Interceptor> interceptors, Class<T> apiClass) {
        api = RetrofitFactoryImpl.getInstance().create(config, interceptors).create(apiClass);
    }

    /** Where the calls get the current session from. */
    protected interface SessionSource {
        Observable<Session> getSession();
    }
}
