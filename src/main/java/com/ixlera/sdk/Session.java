package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

/**
 * The client's session state: token, API key and the session store's values. SessionManagerImpl
 * implements it; SessionManager emits it, and the interceptors and the event tracker read it.
 */
public interface Session {

    String getStoredApiKey();

    void saveApiKey(String apiKey);

    String getClientId();

    Token getToken();

    String getApiKey();

    void clearStorage();

    String getRefreshToken();

    void endSession(ClientSessionEndReason reason);

    String getId();

    void resetSession();

    void setToken(Token token);

    void setRefreshToken(String refreshToken);

    void setId(String id);

    void putValue(String key, String value);

    String getValue(String key);

    void setApiKey(@NonNull String apiKey);

    boolean isSignedIn();

    boolean isAnonymous();

    boolean isAuthenticated();

    boolean isClientActivated();

    String getUserId();

    String getStoredSessionKey();

    void saveSession(String token, long expirationTime, String realm, String origin, String customId, String clientId);

    void destroySession();

    void clearSession();

    void setIdentifier(String identifier);

    String getJwt();

    Token getClient();

    boolean hasCustomIdentifier();

    String getCustomIdentifier();

    void setCustomIdentifier(String customIdentifier);

    boolean hasCustomEmail();

    String getCustomEmail();

    void setCustomEmail(String customEmail);
}
