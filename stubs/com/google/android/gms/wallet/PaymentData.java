// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, not served by the registry).
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    public PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
