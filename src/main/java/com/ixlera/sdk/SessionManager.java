/*
 * Produces the client's authenticated Session as an RxJava stream, choosing between sign-in, token
 * sign-in and token refresh from the state held by the shared Session object. getSession is the
 * entry point: it takes the token path when the SDK's do-not-track setting is on and the sign-in
 * path otherwise, caches the result and hands the same stream to callers until it ends. Each path
 * makes its auth call on the io scheduler, writes the result into the Session on the main thread,
 * then emits that same Session object to subscribers on the io scheduler.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SessionManager {
    private static SessionManager instance;
    /**
     * Session state taken from SessionManagerImpl's singleton; every path reads flags from it,
     * writes results into it and emits this same object.
     */
    private final Session managerImpl = SessionManagerImpl.getInstance();
    private final AuthService authService = AuthApiClient.getInstance();
    /**
     * This is static, so all callers share one cached stream. getSession reuses it until it
     * completes or fails, and then it is set back to null.
     */
    private static Observable<Session> sessionObservable;

    /**
     * Static accessor the anonymous Function classes below use to reach managerImpl.
     */
    public static Session getSessionManagerImpl(SessionManager sessionManager) {
        return sessionManager.managerImpl;
    }

    /**
     * Lets the anonymous Observer in getSession clear the cache through the synchronized setter
     * below.
     */
    public static void setSessionObservable(SessionManager sessionManager, Observable observable) {
        sessionManager.setSessionObservable(observable);

    }

    /**
     * Synchronized on this instance, the same lock getSession holds, so clearing the cache cannot
     * interleave with getSession reading or setting it.
     */
    private synchronized void setSessionObservable(Observable<Session> observable) {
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
     * Three cases. Not authenticated and anonymous: refresh the token for the stored user id. Not
     * authenticated and not anonymous: emit the current Session with no network call.
     * Authenticated: end a running client session if there is one, then sign in again with the
     * user id, stored session key and Android id.
     */
    private Observable<Session> createSessionWithSignIn() {
        if (!managerImpl.isAuthenticated()) {
            if (managerImpl.isAnonymous()) {
                return authService.refreshToken(managerImpl.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapObservable(new Function<SignInResponse, Observable<? extends Session>>() {
                            @Override
                            public Observable<? extends Session> apply(SignInResponse response) throws Throwable {

                                if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                                    // If the Session holds no token when the refresh result
                                    // arrives, it is saved empty, with null fields and a zero
                                    // expiration, instead of taking the response's token.
                                    getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                                } else {
                                    getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                                }

                                return Observable.just(getSessionManagerImpl(SessionManager.this));
                            }
                        })
                        .observeOn(Schedulers.io());
            } else {
                // observeOn only moves the emission to the io scheduler, matching the threading of
                // the other branches.
                return Observable.just(managerImpl)
                        .observeOn(Schedulers.io());
            }
        }

        // A stored token on an activated client means a session is running; it is ended with
        // SESSION_EXPIRATION before the new sign-in.
        if (managerImpl.getToken() != null && managerImpl.isClientActivated()) {
            SessionManagerImpl.getInstance().endSession(ClientSessionEndReason.SESSION_EXPIRATION);
        }

        // subscribeOn runs the network call on io, the first observeOn moves the saveSession step
        // to the main thread, and the last observeOn sends downstream work back to io.
        return authService.signIn(managerImpl.getUserId(), managerImpl.getStoredSessionKey(), DeviceInfo2.getAndroidId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(new Function<AuthToken, Observable<? extends Session>>() {
                    @Override
                    public Observable<? extends Session> apply(AuthToken authToken) throws Throwable {
                        // The sign-in result is stored only while the Session still reports being
                        // authenticated; otherwise the Session is emitted unchanged.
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
                        return Observable.just(getSessionManagerImpl(SessionManager.this));
                    }
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Same branches as createSessionWithSignIn, except that the authenticated case calls
     * signInWithToken and does not end a running session first.
     */
    private Observable<Session> createSessionWithToken() {
        if (!managerImpl.isAuthenticated()) {
            if (managerImpl.isAnonymous()) {
                return authService.refreshToken(managerImpl.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapObservable(new Function<SignInResponse, Observable<? extends Session>>() {
                            @Override
                            public Observable<? extends Session> apply(SignInResponse response) throws Throwable {
                                if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                                    getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                                } else {
                                    getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                                }

                                return Observable.just(getSessionManagerImpl(SessionManager.this));
                            }
                        })
                        .observeOn(Schedulers.io());
            } else {
                return Observable.just(managerImpl)
                        .observeOn(Schedulers.io());
            }
        } else {

            return authService.signInWithToken(managerImpl.getUserId(), managerImpl.getStoredSessionKey(), DeviceInfo2.getAndroidId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapObservable(new Function<AuthToken, Observable<? extends Session>>() {
                        @Override
                        public Observable<? extends Session> apply(AuthToken authToken) throws Throwable {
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
                            return Observable.just(getSessionManagerImpl(SessionManager.this));
                        }
                    })
                    .observeOn(Schedulers.io());
        }
    }

    /**
     * The given value is passed straight to refreshToken in place of the stored user id; the
     * empty-save rule when the Session has no token is the same as in the other refresh paths.
     */
    public Observable<Session> refreshSession(final String refreshSession) {
        return authService.refreshToken(refreshSession)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(new Function<SignInResponse, Observable<? extends Session>>() {
                    @Override
                    public Observable<? extends Session> apply(SignInResponse response) throws Throwable {
                        if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                            getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                        } else {
                            getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                        }

                        return Observable.just(getSessionManagerImpl(SessionManager.this));
                    }
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Refreshes the token for the user id stored in the Session, saving an empty session if the
     * Session has no token when the result arrives.
     */
    public Observable<Session> refreshStoredSession() {
        return authService.refreshToken(managerImpl.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(new Function<SignInResponse, Observable<? extends Session>>() {
                    @Override
                    public Observable<? extends Session> apply(SignInResponse response) throws Throwable {

                        if (getSessionManagerImpl(SessionManager.this).getToken() == null) {
                            getSessionManagerImpl(SessionManager.this).saveSession(null, 0, null, null, null, null);
                        } else {
                            getSessionManagerImpl(SessionManager.this).saveSession(response.getAuthToken(), response.getExpirationTime(), response.getRealm(), response.getOrigin(), response.getCustomId(), response.getClientId());
                        }

                        return Observable.just(getSessionManagerImpl(SessionManager.this));
                    }
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Synchronized on this instance so concurrent callers share one cached Observable instead of
     * each starting an auth call.
     */
    public synchronized Observable<Session> getSession() {

        try {

            if (sessionObservable != null) {
                return sessionObservable;
            }

            if (Ixlera.settings.sdk.getDoNotTrack()) {
                // cache() replays the single result to every subscriber, so the auth call runs
                // once however many callers subscribe while it is held.
                sessionObservable = createSessionWithToken().cache();
            } else {
                sessionObservable = createSessionWithSignIn().cache();
            }

            // Drop the cached observable once it completes or fails so the next call starts a new one
            sessionObservable.subscribe(new Observer<Session>() {
                // The subscription made here starts the cached chain at once, before getSession
                // returns, and its Disposable is not kept.
                @Override
                public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {

                }

                // Called for each emitted Session; it does nothing.
                public void onSession(Session session) {

                }

                @Override
                public void onNext(Session session) {
                    onSession(session);
                }

                @Override
                public void onError(Throwable e) {
                    setSessionObservable(SessionManager.this, null);
                }

                @Override
                public void onComplete() {
                    setSessionObservable(SessionManager.this, null);
                }

            });

            return sessionObservable;
        } catch (Exception e){
            // An exception while building the stream is handed back as an error Observable, so
            // callers get the failure through the stream rather than as a thrown exception.
            return Observable.error(e);
        }
    }
}
