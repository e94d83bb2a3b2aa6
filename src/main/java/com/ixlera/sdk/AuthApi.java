package com.ixlera.sdk;

import app.annotations.MarkerAnnotation;
import app.annotations.ValueAnnotationE;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;


public interface AuthApi {

    /**
     * Anonymous and incognito logins share AnonymousLoginRequest but use different paths.
     */
    @ValueAnnotationE("sauth/v3/auth/login/client/anonymous")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginAnonymous(@MarkerAnnotation AnonymousLoginRequest body);

    @ValueAnnotationE("sauth/v3/auth/refresh/client")
    io.reactivex.rxjava3.core.Single<SignInResponse> refreshSession(@MarkerAnnotation RefreshTokenRequest refreshTokenRequest);

    /**
     * Only the conditional login returns ConditionalAuthResponse rather than SignInResponse.
     */
    @ValueAnnotationE("sauth/v3/auth/login/client/conditional")
    io.reactivex.rxjava3.core.Single<ConditionalAuthResponse> loginConditional(@MarkerAnnotation ClientLoginRequest body);

    @ValueAnnotationE("sauth/v3/auth/login/client/incognito")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginIncognito(@MarkerAnnotation AnonymousLoginRequest body);

    @ValueAnnotationE("sauth/v3/auth/login/client")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginClient(@MarkerAnnotation ClientLoginRequest body);
}
