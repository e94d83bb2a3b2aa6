// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served by the registry): the device has no
// Google Pay wallet behind this stand-in, so a readiness check answers "not ready" and nothing is ever charged.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Context context;
    private final Wallet.WalletOptions options;

    PaymentsClient(Context context, Wallet.WalletOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }
}
