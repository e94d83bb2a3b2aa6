package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

/**
 * Builds and caches the stream that yields the current Session. It picks sign-in, token sign-in or
 * refresh from the state held by managerImpl.
 */
public class SessionManager {
    private static SessionManager instance;
    private final Session managerImpl = SessionManagerImpl.getInstance();
    private final AuthService authService = AuthApiClient.getInstance();
    /**
     * This is static, so all callers share one cached stream. getSession reuses it until it
     * completes, and then it is set back to null.
     */
    private static o30.h<Session> sessionObservable;

    public static Session getSessionManagerImpl(SessionManager sessionManager) {
        return sessionManager.managerImpl;
    }

    /**
     * This static bridge lets the anonymous observer inside getSession reset the cache through the
     * synchronized setter.
     */
    public static void setSessionObservable(SessionManager sessionManager, o30.h observable) {
        sessionManager.setSessionObservable(observable);

    }

    /**
     * This uses the same monitor as getSession, so clearing the cache cannot interleave with a
     * getSession call that is reading or setting it.
     */
    private synchronized void setSessionObservable(o30.h<Session> observable) {
        sessionObservable = observable;
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    private SessionManager() {
    }

    /**
     * Used when do-not-track is off. If not authenticated, anonymous users refresh by user id and
     * everyone else gets the current session unchanged. If authenticated, an active client session
     * is ended and a new sign-in is made.
     */
    private o30.h<Session> createSessionWithSignIn() {
        if (!managerImpl.isAuthenticated()) {
            if (managerImpl.isAnonymous()) {
                return authService.refreshToken(managerImpl.getUserId())
                        .i(g40.e_2.b)
                        .f(n30.b_2.a())
                        .d(new r30.c_2<SignInResponse, o30.h<? extends Session>>() {
                            @Override
                            public o30.h<? extends Session> apply(SignInResponse response) throws Throwable {

                                // A refresh response is stored only while a token is already held.
                                // Otherwise every session field is saved as null and the
                                // expiration as 0.
                                if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                                    getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                                } else {
                                    getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                                }

                                return o30.h.e(getSessionManagerImpl(SessionManager.this));
                            }
                        })
                        .f(g40.e_2.b);
            } else {
                // There is no network call here. The current session is emitted directly, but it
                // goes through the same final scheduler as the network paths.
                return o30.h.e(managerImpl)
                        .f(g40.e_2.b);
            }
        }

        // The running client session is ended with SESSION_EXPIRATION before signing in again.
        // This happens only when a token exists and the client was activated.
        if (managerImpl.getToken() != null && managerImpl.isClientActivated()) {
            SessionManagerImpl.getInstance().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
        }

        return authService.signIn(managerImpl.getUserId(), managerImpl.getStoredSessionKey(), DeviceInfo2.getAndroidId())
                .i(g40.e_2.b)
                .f(n30.b_2.a())
                .d(new r30.c_2<AuthToken, o30.h<? extends Session>>() {
                    @Override
                    public o30.h<? extends Session> apply(AuthToken authToken) throws Throwable {
                        // The sign-in result is stored only if the manager still reports itself
                        // authenticated when the response arrives. Either way, the manager itself
                        // is emitted.
                        if (getSessionManagerImpl(SessionManager.this).isAuthenticated()) {
                            getSessionManagerImpl(SessionManager.this).saveSession(
                                    authToken.getAccessToken(),
                                    authToken.getExpirationTime(),
                                    authToken.getRealm(),
                                    authToken.getOrigin(),
                                    authToken.getCustomId(),
                                    authToken.getClientId()
                            );
                        }
                        return o30.h.e(getSessionManagerImpl(SessionManager.this));
                    }
                })
                .f(g40.e_2.b);
    }

    /**
     * Used when do-not-track is on. Unauthenticated users follow the same path as
     * createSessionWithSignIn. Authenticated users sign in with the token, and no client session
     * is ended first.
     */
    private o30.h<Session> createSessionWithToken() {
        if (!managerImpl.isAuthenticated()) {
            if (managerImpl.isAnonymous()) {
                return authService.refreshToken(managerImpl.getUserId())
                        .i(g40.e_2.b)
                        .f(n30.b_2.a())
                        .d(new r30.c_2<SignInResponse, o30.h<? extends Session>>() {
                            @Override
                            public o30.h<? extends Session> apply(SignInResponse response) throws Throwable {
                                if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                                    getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                                } else {
                                    getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                                }

                                return o30.h.e(getSessionManagerImpl(SessionManager.this));
                            }
                        })
                        .f(g40.e_2.b);
            } else {
                return o30.h.e(managerImpl)
                        .f(g40.e_2.b);
            }
        } else {

            return authService.signInWithToken(managerImpl.getUserId(), managerImpl.getStoredSessionKey(), DeviceInfo2.getAndroidId())
                    .i(g40.e_2.b)
                    .f(n30.b_2.a())
                    .d(new r30.c_2<AuthToken, o30.h<? extends Session>>() {
                        @Override
                        public o30.h<? extends Session> apply(AuthToken authToken) throws Throwable {
                            if (getSessionManagerImpl(SessionManager.this).isAuthenticated()) {
                                getSessionManagerImpl(SessionManager.this).saveSession(
                                        authToken.getAccessToken(),
                                        authToken.getExpirationTime(),
                                        authToken.getRealm(),
                                        authToken.getOrigin(),
                                        authToken.getCustomId(),
                                        authToken.getClientId()
                                );
                            }
                            return o30.h.e(getSessionManagerImpl(SessionManager.this));
                        }
                    })
                    .f(g40.e_2.b);
        }
    }

    /**
     * The given value is passed to refreshToken instead of the stored user id. The response is
     * stored by the same token rule as the other refresh paths.
     */
    public o30.h<Session> refreshSession(final String refreshSession) {
        return authService.refreshToken(refreshSession)
                .i(g40.e_2.b)
                .f(n30.b_2.a())
                .d(new r30.c_2<SignInResponse, o30.h<? extends Session>>() {
                    @Override
                    public o30.h<? extends Session> apply(SignInResponse response) throws Throwable {
                        if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                            getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                        } else {
                            getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                        }

                        return o30.h.e(getSessionManagerImpl(SessionManager.this));
                    }
                })
                .f(g40.e_2.b);
    }

    /**
     * Same as refreshSession, except that it uses the user id held by managerImpl.
     */
    public o30.h<Session> refreshStoredSession() {
        return authService.refreshToken(managerImpl.getUserId())
                .i(g40.e_2.b)
                .f(n30.b_2.a())
                .d(new r30.c_2<SignInResponse, o30.h<? extends Session>>() {
                    @Override
                    public o30.h<? extends Session> apply(SignInResponse response) throws Throwable {

                        if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                            getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                        } else {
                            getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                        }

                        return o30.h.e(getSessionManagerImpl(SessionManager.this));
                    }
                })
                .f(g40.e_2.b);
    }

    /**
     * While a stream is in flight, concurrent callers get that same stream. So only one sign-in or
     * refresh request runs at a time.
     */
    public synchronized o30.h<Session> getSession() {

        try {

            if (sessionObservable != null) {
                return sessionObservable;
            }

            // The do-not-track setting selects the token-based path; otherwise the sign-in path is
            // used.
            if (Ixlera.settings.sdk.getDoNotTrack()) {
                sessionObservable = new x30.c_2<Session>(createSessionWithToken());
            } else {
                sessionObservable = new x30.c_2<Session>(createSessionWithSignIn());
            }

            // Drop the cached observable once it completes so the next call starts a new one
            sessionObservable.g(new o30.j_2<Session>() {
                @Override
                public void onSubscribe(p30.b_2 disposable) {

                }

                public void onSession(Session session) {

                }

                @Override
                public void onNext(Session session) {
                    onSession(session);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    setSessionObservable(SessionManager.this, null);
                }

            });

            return sessionObservable;
        } catch (Exception e){
            // An exception while building the stream is returned as an error stream instead of
            // being thrown. In that case nothing is cached.
            return o30.h.c(e);
        }
    }
}
