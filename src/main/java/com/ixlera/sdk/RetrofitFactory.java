/*
 * Builds a Retrofit client for an ApiEnvironment, with an optional OkHttp interceptor list that
 * may be null.
 */
package com.ixlera.sdk;

import java.util.List;

import okhttp3.Interceptor;

import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;

public interface RetrofitFactory {

    Retrofit create(ApiEnvironment environment, @Nullable List<Interceptor> interceptorList);

}
