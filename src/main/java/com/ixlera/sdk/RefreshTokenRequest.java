package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the session refresh call.
 */
public class RefreshTokenRequest {
    @SerializedName("refreshToken")
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
