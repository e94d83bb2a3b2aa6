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
    kotlinx.coroutines.Deferred<SignInResponse> loginAnonymous(@MarkerAnnotation AnonymousLoginRequest body);

    @ValueAnnotationE("sauth/v3/auth/refresh/client")
    kotlinx.coroutines.Deferred<SignInResponse> refreshSession(@MarkerAnnotation RefreshTokenRequest refreshTokenRequest);

    /**
     * Only the conditional login returns ConditionalAuthResponse rather than SignInResponse.
     */
    @ValueAnnotationE("sauth/v3/auth/login/client/conditional")
    kotlinx.coroutines.Deferred<ConditionalAuthResponse> loginConditional(@MarkerAnnotation ClientLoginRequest body);

    @ValueAnnotationE("sauth/v3/auth/login/client/incognito")
    kotlinx.coroutines.Deferred<SignInResponse> loginIncognito(@MarkerAnnotation AnonymousLoginRequest body);

    @ValueAnnotationE("sauth/v3/auth/login/client")
    kotlinx.coroutines.Deferred<SignInResponse> loginClient(@MarkerAnnotation ClientLoginRequest body);
}
