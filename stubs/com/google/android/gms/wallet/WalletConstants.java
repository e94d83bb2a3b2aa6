// Stand-in for com.google.android.gms.wallet.WalletConstants (play-services-wallet, not served by the registry).
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
}
