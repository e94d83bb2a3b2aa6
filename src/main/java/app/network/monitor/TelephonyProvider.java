/*
 * Holds a telephony manager, and getClass rejects null before it is stored.
 */
package app.network.monitor;

import android.telephony.TelephonyManager;

public final class TelephonyProvider {

    public final TelephonyManager telephonyManager;

    public TelephonyProvider(TelephonyManager telephonyManager) {
        telephonyManager.getClass();
        this.telephonyManager = telephonyManager;
    }
}
