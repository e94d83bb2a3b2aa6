package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import gnss.config.RxSingle;
import gnss.config.RxSingleSource;
import rxfunctions.RxFunction;
import rxoperators.RxSingleMap;

/**
 * A single shared client for the anonymous, provider, token and refresh sign-in calls.
 */
public class AuthApiClient extends DetailsImageJsonAdapter<AuthApi> implements AuthService {
    private static AuthService instance;


    private AuthApiClient(SdkApiConfig config) {
        super(config, null, AuthApi.class);
    }

    /**
     * Built on the first call from ServiceLocator's config; later config changes do not reach the
     * existing instance.
     */
    public static AuthService getInstance() {
        if (instance == null) {
            SdkApiConfig config = ServiceLocator.getApiConfig();
            instance = new AuthApiClient(config);
        }
        return instance;
    }

    /**
     * Arguments are matched by position. AuthService names the same three parameters appKey,
     * partnerName and origin.
     */
    @Override
    public RxSingle<AuthToken> signIn(String clientId, String clientSecret, String partnerRealm) {
        // One AuthToken is created per signIn call. The request is made inside flatMap, so it is
        // sent again on each subscription, and every response is written into this same instance.
        final AuthToken token = new AuthToken();
        return RxSingle.just(token).flatMap(new RxFunction<AuthToken, RxSingleSource<AuthToken>>() {
            @Override
            public RxSingleSource<AuthToken> apply(final AuthToken token) throws Exception {
                RxSingle<SignInResponse> responseCall = api.loginAnonymous(new AnonymousLoginRequest(clientId, clientSecret, partnerRealm));

                RxFunction<SignInResponse, AuthToken> mapper = new RxFunction<SignInResponse, AuthToken>() {
                    @Override
                    public AuthToken apply(SignInResponse signInResponse) throws Exception {
                        // Copies the response fields into the token and returns that same object.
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
                return new RxSingleMap(responseCall, mapper, 0);
            }
        });
    }

    /**
     * The server's conditional response is passed through as is; no token is built or updated.
     */
    @Override
    public RxSingle<ConditionalAuthResponse> conditionalSignIn(String appKey, String identity, ClientIdentityProvider identityProvider, String partnerName, String origin, String customId, String authId, Agreements agreements, Attributes attributes, String challenge) {
        final ConditionalAuthResponse authResponse = new ConditionalAuthResponse();
        return RxSingle.just(authResponse).flatMap(new RxFunction<ConditionalAuthResponse, RxSingleSource<ConditionalAuthResponse>>() {
            @Override
            public RxSingleSource<ConditionalAuthResponse> apply(ConditionalAuthResponse authResponse) throws Exception {
                // identityProvider is read only when the result is subscribed to, and it must be
                // non-null at that point.
                RxSingle<ConditionalAuthResponse> signInResponse = api.loginConditional(
                        new ClientLoginRequest(identityProvider.getProvider(), appKey, partnerName, origin, identity, customId, authId, agreements, attributes, challenge)
                );

                return signInResponse;
            }
        });
    }

    /**
     * Unlike conditionalSignIn, identity comes before identityProvider and appKey here, although
     * the request body is built in the same order for both.
     */
    @Override
    public RxSingle<AuthToken> signInWithProvider(String identity, ClientIdentityProvider identityProvider, String appKey, String partnerName, String origin, String customId, String authId, Agreements agreements, Attributes attributes, String challenge) {
        final AuthToken token = new AuthToken();
        return RxSingle.just(token).flatMap(new RxFunction<AuthToken, RxSingleSource<AuthToken>>() {
            @Override
            public RxSingleSource<AuthToken> apply(final AuthToken token) throws Exception {
                RxSingle<SignInResponse> responseCall = api.loginClient(
                        new ClientLoginRequest(identityProvider.getProvider(), appKey, partnerName, origin, identity, customId, authId, agreements, attributes, challenge)
                );

                RxFunction<SignInResponse, AuthToken> mapper = new RxFunction<SignInResponse, AuthToken>() {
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
                return new RxSingleMap(responseCall, mapper, 0);
            }
        });
    }

    @Override
    public RxSingle<AuthToken> signInWithToken(final String token, String clientId, String partnerRealm) {
        final AuthToken authToken = new AuthToken();
        return RxSingle.just(authToken).flatMap(new RxFunction<AuthToken, RxSingleSource<AuthToken>>() {
            @Override
            public RxSingleSource<AuthToken> apply(final AuthToken authToken) throws Exception {
                // The given token takes the first slot of AnonymousLoginRequest, the slot where
                // signIn sends clientId.
                RxSingle<SignInResponse> responseCall = api.loginIncognito(new AnonymousLoginRequest(token, clientId, partnerRealm));

                RxFunction<SignInResponse, AuthToken> mapper = new RxFunction<SignInResponse, AuthToken>() {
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
                return new RxSingleMap(responseCall, mapper, 0);
            }
        });
    }

    /**
     * Returns the raw response, so the caller has to store any new token.
     */
    @Override
    public RxSingle<SignInResponse> refreshToken(String refreshToken) {
        return api.refreshSession(new RefreshTokenRequest(refreshToken));
    }
}
