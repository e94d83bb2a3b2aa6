/*
 * Signs a client in with ClientData: after refresher.getSession() emits, it calls loginSimpleAuth
 * and maps the SignInResponse into an AuthToken. getInstance builds a shared client with a
 * SimpleAuthInterceptor over SessionManagerImpl, while the public constructor lets callers build
 * other clients with their own config and interceptors.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.net.interceptor.SimpleAuthInterceptor;

import functions.Mapper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import operators.DeferredMap;

import reactive.DeferredSource;

public class SimpleAuthClient extends BaseApiClient<SimpleAuthApi> implements SimpleAuthService {

    private static SimpleAuthService instance;

    public SimpleAuthClient(ApiEnvironment apiConfig, List<Interceptor> interceptors) {
        super(apiConfig, interceptors, SimpleAuthApi.class);
    }

    public static synchronized SimpleAuthService getInstance() {
        if (instance == null) {
            SdkApiConfig config = ServiceLocator.getApiConfig();
            List<Interceptor> interceptors = new ArrayList<>();
            // The interceptor is attached only to the shared instance built here.
            interceptors.add(new SimpleAuthInterceptor(SessionManagerImpl.getInstance()));
            instance = new SimpleAuthClient(config, interceptors);
        }
        return instance;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<AuthToken> signIn(final ClientData clientData) {
        return refresher.getSession().flatMap(new Mapper() {
            // The session passed in is not used; only clientData reaches the request.
            public DeferredSource fetch(Session sessionManager) throws Throwable {
                io.reactivex.rxjava3.core.Single<SignInResponse> signIn = api.loginSimpleAuth(clientData);
                Mapper toAuthToken = new Mapper() {
                    public AuthToken toAuthToken(SignInResponse signInResponse) throws Exception {
                        // Copies six response fields in this order: token, expiration time, realm,
                        // origin, custom id, client id.
                        return new AuthToken().withValues(
                                signInResponse.getAuthToken(),
                                signInResponse.getExpirationTime(),
                                signInResponse.getRealm(),
                                signInResponse.getOrigin(),
                                signInResponse.getCustomId(),
                                signInResponse.getClientId()
                        );
                    }

                    @Override
                    public Object apply(Object o) throws Throwable {
                        return toAuthToken((SignInResponse) o);
                    }
                };
                // Pairs the login Single with toAuthToken, so the caller of signIn gets an
                // AuthToken rather than the raw response.
                return new DeferredMap(signIn, toAuthToken, 0);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return fetch((Session) o);
            }
        });
    }
}
