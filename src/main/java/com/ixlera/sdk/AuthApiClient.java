/*
 * Implements the sign-in flows by calling the inherited AuthApi endpoints in api, and hands out
 * one shared instance through getInstance. The token-returning sign-ins each create a fresh
 * AuthToken, defer the network call inside flatMap so it runs only when the returned Single is
 * subscribed, and copy the SignInResponse fields onto that AuthToken through update.
 * conditionalSignIn passes the server's ConditionalAuthResponse through unchanged, and
 * refreshToken returns the raw SignInResponse without building a token.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class AuthApiClient extends BaseApiClient<AuthApi> implements AuthService {
    /**
     * Lazily set by getInstance and never reset, so every caller shares the client built from the
     * first config read.
     */
    private static AuthService instance;


    /**
     * Private, so getInstance is the only way to obtain a client.
     */
    private AuthApiClient(ApiEnvironment config) {
        super(config, null, AuthApi.class);
    }

    /**
     * Built on the first call from ApiClientFactory's config; later config changes do not reach the
     * existing instance.
     */
    public static synchronized AuthService getInstance() {
        if (instance == null) {
            ApiEnvironment config = ApiClientFactory.getApiConfig();
            instance = new AuthApiClient(config);
        }
        return instance;
    }

    @Override
    public Single<AuthToken> signIn(String clientId, String clientSecret, String partnerRealm) {
        // One AuthToken per signIn call: subscribing to the returned Single again repeats the
        // request and overwrites this same object through update rather than producing a new
        // token.
        final AuthToken token = new AuthToken();
        return Single.just(token).flatMap(new Function<AuthToken, SingleSource<AuthToken>>() {
            @Override
            public SingleSource<AuthToken> apply(final AuthToken token) throws Exception {
                // Runs on subscription, not when signIn is called, so nothing is sent until a
                // subscriber arrives; an exception thrown while building the request reaches the
                // subscriber as onError.
                Single<SignInResponse> responseCall = api.loginAnonymous(new AnonymousLoginRequest(clientId, clientSecret, partnerRealm));

                Function<SignInResponse, AuthToken> mapper = new Function<SignInResponse, AuthToken>() {
                    @Override
                    public AuthToken apply(SignInResponse signInResponse) throws Exception {
                        // Copies token, expiry, realm, origin, custom id and client id from the
                        // response into the seed AuthToken and emits whatever update returns.
                        return token.update(
                                signInResponse.getAuthToken(),
                                signInResponse.getExpirationTime(),
                                signInResponse.getRealm(),
                                signInResponse.getOrigin(),
                                signInResponse.getCustomId(),
                                signInResponse.getClientId()
                        );
                    }
                };
                return responseCall.map(mapper);
            }
        });
    }

    @Override
    public Single<ConditionalAuthResponse> conditionalSignIn(String appKey, String identity, ClientIdentityProvider identityProvider, String partnerName, String origin, String customId, String authId, Agreements agreements, Attributes attributes, String challenge) {
        final ConditionalAuthResponse authResponse = new ConditionalAuthResponse();
        // The seed only starts the flatMap; the item emitted downstream is the
        // ConditionalAuthResponse produced by loginConditional.
        return Single.just(authResponse).flatMap(new Function<ConditionalAuthResponse, SingleSource<ConditionalAuthResponse>>() {
            @Override
            public SingleSource<ConditionalAuthResponse> apply(ConditionalAuthResponse authResponse) throws Exception {
                // identityProvider.getProvider() is evaluated here at subscription time, so a null
                // identityProvider shows up as an error on the Single instead of an exception
                // thrown by conditionalSignIn itself.
                Single<ConditionalAuthResponse> signInResponse = api.loginConditional(
                        new ClientLoginRequest(identityProvider.getProvider(), appKey, partnerName, origin, identity, customId, authId, agreements, attributes, challenge)
                );

                return signInResponse;
            }
        });
    }

    @Override
    public Single<AuthToken> signInWithProvider(String identity, ClientIdentityProvider identityProvider, String appKey, String partnerName, String origin, String customId, String authId, Agreements agreements, Attributes attributes, String challenge) {
        final AuthToken token = new AuthToken();
        return Single.just(token).flatMap(new Function<AuthToken, SingleSource<AuthToken>>() {
            @Override
            public SingleSource<AuthToken> apply(final AuthToken token) throws Exception {
                // Builds the same ClientLoginRequest as conditionalSignIn but sends it to
                // loginClient, whose SignInResponse is then mapped into the AuthToken as in
                // signIn.
                Single<SignInResponse> responseCall = api.loginClient(
                        new ClientLoginRequest(identityProvider.getProvider(), appKey, partnerName, origin, identity, customId, authId, agreements, attributes, challenge)
                );

                Function<SignInResponse, AuthToken> mapper = new Function<SignInResponse, AuthToken>() {
                    @Override
                    public AuthToken apply(SignInResponse signInResponse) throws Exception {
                        return token.update(
                                signInResponse.getAuthToken(),
                                signInResponse.getExpirationTime(),
                                signInResponse.getRealm(),
                                signInResponse.getOrigin(),
                                signInResponse.getCustomId(),
                                signInResponse.getClientId()
                        );
                    }
                };
                return responseCall.map(mapper);
            }
        });
    }

    @Override
    public Single<AuthToken> signInWithToken(final String token, String clientId, String partnerRealm) {
        final AuthToken authToken = new AuthToken();
        return Single.just(authToken).flatMap(new Function<AuthToken, SingleSource<AuthToken>>() {
            @Override
            public SingleSource<AuthToken> apply(final AuthToken authToken) throws Exception {
                // Reuses AnonymousLoginRequest with the existing token in the first position,
                // where signIn passes clientId, and sends it to loginIncognito.
                Single<SignInResponse> responseCall = api.loginIncognito(new AnonymousLoginRequest(token, clientId, partnerRealm));

                Function<SignInResponse, AuthToken> mapper = new Function<SignInResponse, AuthToken>() {
                    @Override
                    public AuthToken apply(SignInResponse signInResponse) throws Exception {
                        return authToken.update(
                                signInResponse.getAuthToken(),
                                signInResponse.getExpirationTime(),
                                signInResponse.getRealm(),
                                signInResponse.getOrigin(),
                                signInResponse.getCustomId(),
                                signInResponse.getClientId()
                        );
                    }
                };
                return responseCall.map(mapper);
            }
        });
    }

    @Override
    public Single<SignInResponse> refreshToken(String refreshToken) {
        // Not wrapped in flatMap: the Retrofit Single is created immediately, though the HTTP call
        // still starts only on subscription, and nothing is copied into an AuthToken.
        return api.refreshSession(new RefreshTokenRequest(refreshToken));
    }
}
