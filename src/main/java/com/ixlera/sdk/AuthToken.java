package com.ixlera.sdk;

/**
 * The token a sign-in yields, with the session data the server sent along.
 */
public class AuthToken {
    private String accessToken;
    private long expirationTime;
    private String realm;
    private String origin;
    private String customId;
    private String clientId;

    public AuthToken() {
    }

    /**
     * Copies the given values into this token and returns it.
     */
    public AuthToken update(String accessToken, long expirationTime, String realm, String origin, String customId, String clientId) {
        this.accessToken = accessToken;
        this.expirationTime = expirationTime;
        this.realm = realm;
        this.origin = origin;
        this.customId = customId;
        this.clientId = clientId;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public String getRealm() {
        return realm;
    }

    public String getOrigin() {
        return origin;
    }

    public String getCustomId() {
        return customId;
    }

    public String getClientId() {
        return clientId;
    }
}
