package com.ixlera.sdk.core.net.api.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of every sign-in and refresh call: the token and the session data that come with it.
 */
public class SignInResponse {
    @SerializedName("token")
    private String authToken;
    @SerializedName("expirationTime")
    private long expirationTime;
    @SerializedName("rlm")
    private String realm;
    @SerializedName("origin")
    private String origin;
    @SerializedName("customId")
    private String customId;
    @SerializedName("clientId")
    private String clientId;

    public String getAuthToken() {
        return authToken;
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
