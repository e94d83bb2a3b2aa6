package com.ixlera.sdk;

import java.util.List;

import okhttp3.Interceptor;

import org.jetbrains.annotations.Nullable;

import xt1.r0_2;

public interface RetrofitFactory {

    /**
     * interceptorList may be null.
     */
    r0_2 create(ApiEnvironment environment, @Nullable List<Interceptor> interceptorList);

}
