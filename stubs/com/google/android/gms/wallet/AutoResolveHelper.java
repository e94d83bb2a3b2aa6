// Stand-in for com.google.android.gms.wallet.AutoResolveHelper (play-services-wallet, not served by the registry).
package com.google.android.gms.wallet;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
}
