package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;

/**
 * Body of the client and conditional logins with an identity provider.
 */
public class ClientLoginRequest {
    @SerializedName("identityProvider")
    private final String identityProvider;
    @SerializedName("apiKey")
    private final String apiKey;
    @SerializedName("partnerName")
    private final String partnerName;
    @SerializedName("origin")
    private final String origin;
    @SerializedName("identityProviderToken")
    private final String identity;
    @SerializedName("customId")
    private final String customId;
    @SerializedName("authId")
    private final String authId;
    @SerializedName("agreements")
    private final Agreements agreements;
    @SerializedName("attributes")
    private final Attributes attributes;
    @SerializedName("challenge")
    private final String challenge;

    public ClientLoginRequest(String identityProvider, String apiKey, String partnerName, String origin, String identity, String customId, String authId, Agreements agreements, Attributes attributes, String challenge) {
        this.identityProvider = identityProvider;
        this.apiKey = apiKey;
        this.partnerName = partnerName;
        this.origin = origin;
        this.identity = identity;
        this.customId = customId;
        this.authId = authId;
        this.agreements = agreements;
        this.attributes = attributes;
        this.challenge = challenge;
    }
}
