/*
 * Groups a connectivity manager, the availability callback and a change signal object,
 * null-checking each in the constructor. The class itself never registers the callback with the
 * manager.
 */
package app.network.monitor;

import android.net.ConnectivityManager;

public final class NetworkMonitor {

    public final ConnectivityManager connectivityManager;
    public final NetworkAvailabilityCallback callback;
    public final NetworkChangeSignal handler;

    public NetworkMonitor(ConnectivityManager connectivityManager, NetworkAvailabilityCallback callback, NetworkChangeSignal handler) {
        connectivityManager.getClass();
        callback.getClass();
        handler.getClass();
        this.connectivityManager = connectivityManager;
        this.callback = callback;
        this.handler = handler;
    }

}
