// Stand-in for com.google.firebase.appcheck.internal.DefaultTokenRefresher (firebase-appcheck, not served by the registry).
package com.google.firebase.appcheck.internal;

public class DefaultTokenRefresher {
    private final Runnable refresh;

    public DefaultTokenRefresher(Runnable refresh) {
        this.refresh = refresh;
    }

    /** Body of the scheduled refresh (called by the code under this shortened name). */
    public static void b(DefaultTokenRefresher refresher) {
        refresher.refresh.run();
    }
}
