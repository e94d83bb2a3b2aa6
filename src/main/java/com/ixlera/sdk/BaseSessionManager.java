package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * The parts of a Session that follow from its token and store methods alone.
 */
public abstract class BaseSessionManager implements Session {

    /**
     * The sign-in result is kept as the session token.
     */
    @Override
    public void saveSession(String token, long expirationTime, String realm, String origin, String customId, String clientId) {
        setToken(Token.createToken(token, expirationTime, realm, origin, customId, clientId));
    }

    /**
     * Drops the held token. It touches only the token store, as SessionManagerImpl's constructor
     * may reach it (through setApiKey) before its session store is set.
     */
    @Override
    public void destroySession() {
        setToken(null);
    }

    /**
     * Drops the token and clears the session store.
     */
    @Override
    public void clearSession() {
        destroySession();
        clearStorage();
    }

    @Override
    public void setIdentifier(String identifier) {
        setId(identifier);
    }

    @Override
    public String getUserId() {
        return getId();
    }

    @Override
    public String getStoredSessionKey() {
        return getStoredApiKey();
    }

    @Override
    public boolean isAuthenticated() {
        return isSignedIn();
    }

    /**
     * True when the held token is a signed-in client's token.
     */
    @Override
    public boolean isClientActivated() {
        Token token = getToken();
        return token != null && token.getTokenRLM() == Token.TokenRLM.CLIENT;
    }

    /**
     * The raw JWT of the held token, or null while no token is held.
     */
    @Override
    public String getJwt() {
        Token token = getToken();
        return token != null ? token.getRawJwt() : null;
    }

    /**
     * The client the held token describes (its client id and custom id); events carry it.
     */
    @Override
    public Token getClient() {
        return getToken();
    }

    @Override
    public boolean hasCustomIdentifier() {
        String customIdentifier = getCustomIdentifier();
        return customIdentifier != null && !customIdentifier.isEmpty();
    }

    @Override
    public String getCustomIdentifier() {
        return getValue("custom_identifier");
    }

    /**
     * Kept in the session store, so it is dropped with the session's other values.
     */
    @Override
    public void setCustomIdentifier(String customIdentifier) {
        putValue("custom_identifier", customIdentifier);
    }

    @Override
    public boolean hasCustomEmail() {
        String customEmail = getCustomEmail();
        return customEmail != null && !customEmail.isEmpty();
    }

    @Override
    public String getCustomEmail() {
        return getValue("custom_email");
    }

    @Override
    public void setCustomEmail(String customEmail) {
        putValue("custom_email", customEmail);
    }
}
