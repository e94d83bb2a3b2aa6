// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (play-services-wallet, not served by the registry).
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String isReadyToPayRequestJson) {
        try {
            new JSONObject(isReadyToPayRequestJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException("IsReadyToPayRequest is not valid JSON", e);
        }
        return new IsReadyToPayRequest(isReadyToPayRequestJson);
    }

    public String toJson() {
        return json;
    }
}
