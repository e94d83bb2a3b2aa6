package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the anonymous and incognito logins.
 */
public class AnonymousLoginRequest {
    @SerializedName("clientId")
    private final String clientId;
    @SerializedName("clientSecret")
    private final String clientSecret;
    @SerializedName("partnerRealm")
    private final String partnerRealm;

    public AnonymousLoginRequest(String clientId, String clientSecret, String partnerRealm) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.partnerRealm = partnerRealm;
    }
}
