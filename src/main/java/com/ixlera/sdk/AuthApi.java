/*
 * Declares Retrofit calls that POST a request body to client auth endpoints under sauth/v3/auth
 * and return an RxJava Single. Anonymous and incognito login share AnonymousLoginRequest, while
 * client and conditional login share ClientLoginRequest.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;


public interface AuthApi {

    @POST("sauth/v3/auth/login/client/anonymous")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginAnonymous(@Body AnonymousLoginRequest body);

    @POST("sauth/v3/auth/refresh/client")
    io.reactivex.rxjava3.core.Single<SignInResponse> refreshSession(@Body RefreshTokenRequest refreshTokenRequest);

    /**
     * Only this call answers with ConditionalAuthResponse; the other four yield SignInResponse.
     */
    @POST("sauth/v3/auth/login/client/conditional")
    io.reactivex.rxjava3.core.Single<ConditionalAuthResponse> loginConditional(@Body ClientLoginRequest body);

    @POST("sauth/v3/auth/login/client/incognito")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginIncognito(@Body AnonymousLoginRequest body);

    @POST("sauth/v3/auth/login/client")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginClient(@Body ClientLoginRequest body);
}
