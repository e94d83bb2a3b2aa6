/*
 * Holds a connectivity manager; getClass throws NullPointerException on null before the field is
 * set.
 */
package app.network.monitor;

import android.net.ConnectivityManager;

public final class ConnectivityManagerWrapper {

    public final ConnectivityManager connectivityManager;

    public ConnectivityManagerWrapper(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        this.connectivityManager = connectivityManager;
    }

}
