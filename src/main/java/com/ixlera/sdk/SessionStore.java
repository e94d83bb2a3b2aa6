/*
 * Declares the session storage contract: saving a token or its parts, reading it back, checking
 * expiry and client state, and clearing it.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.types.model.Token;

public interface SessionStore {

    void saveSession(String token, long expirationTime, String realm, String origin, String customId, String clientId) throws Exception;

    void saveToken(Token token);

    Token getToken();

    boolean isTokenExpired();

    String getUserId();

    boolean isAnonymous();

    boolean isAuthenticated();

    boolean isClientActivated();

    boolean hasValidSession();

    void clearSession();

    void setClientId(@NonNull String clientId);
}
