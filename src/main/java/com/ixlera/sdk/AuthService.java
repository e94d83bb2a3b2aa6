/*
 * Declares the authentication operations: anonymous and token-based sign-in, provider sign-in that
 * yields an AuthToken, a conditional sign-in that returns the server's ConditionalAuthResponse,
 * and session refresh.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import io.reactivex.rxjava3.core.Single;

public interface AuthService {

    /**
     * AuthApiClient names these parameters clientId, clientSecret and partnerRealm; the values are
     * matched by position only.
     */
    Single<AuthToken> signIn(String appKey, String partnerName, String origin);

    Single<ConditionalAuthResponse> conditionalSignIn(String appKey, String identity, ClientIdentityProvider identityProvider, String partnerName, String origin, String customId, String authId, Agreements agreements, Attributes attributes, String challenge);

    Single<AuthToken> signInWithProvider(String identity, ClientIdentityProvider identityProvider, String appKey, String partnerName, String origin, String customId, String authId, Agreements agreements, Attributes attributes, String challenge);

    Single<AuthToken> signInWithToken(final String token, String clientId, String partnerRealm);

    /**
     * Unlike the sign-in methods, the refresh result comes back as the raw SignInResponse rather
     * than an AuthToken.
     */
    Single<SignInResponse> refreshToken(String refreshToken);

}
