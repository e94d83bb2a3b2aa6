package com.ixlera.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.Ixlera;

/**
 * Network and cellular facts reported with the app started event; read through the SDK's
 * application context.
 */
public class NetworkInfo {

    /**
     * Each value is read once, when the interface is first initialized. The cellular values are
     * null when the device has no telephony service or the value is not available.
     */
    public interface NetworkInfoConstants {

        String networkType = getNetworkType();
        String networkCountry = getNetworkCountry();
        String cellType = getCellType();
        String cellCarrier = getCellCarrier();
        String cellCountry = getCellCountry();
        Boolean cellRoaming = isCellRoaming();
    }

    /**
     * @return the type name of the active network ("WIFI", "MOBILE" ...), or "NONE" without one
     */
    @SuppressWarnings("deprecation")
    static String getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Ixlera.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetwork != null ? activeNetwork.getTypeName() : "NONE";
    }

    @Nullable
    private static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) Ixlera.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Nullable
    static String getNetworkCountry() {
        TelephonyManager telephonyManager = getTelephonyManager();
        return telephonyManager != null ? emptyToNull(telephonyManager.getNetworkCountryIso()) : null;
    }

    /**
     * @return the mobile data network type, or null when it may not be read (no phone state
     * permission)
     */
    @Nullable
    @SuppressWarnings("deprecation")
    static String getCellType() {
        TelephonyManager telephonyManager = getTelephonyManager();
        if (telephonyManager == null) {
            return null;
        }
        try {
            return String.valueOf(telephonyManager.getNetworkType());
        } catch (SecurityException e) {
            return null;
        }
    }

    @Nullable
    static String getCellCarrier() {
        TelephonyManager telephonyManager = getTelephonyManager();
        return telephonyManager != null ? emptyToNull(telephonyManager.getNetworkOperatorName()) : null;
    }

    @Nullable
    static String getCellCountry() {
        TelephonyManager telephonyManager = getTelephonyManager();
        return telephonyManager != null ? emptyToNull(telephonyManager.getSimCountryIso()) : null;
    }

    @Nullable
    static Boolean isCellRoaming() {
        TelephonyManager telephonyManager = getTelephonyManager();
        return telephonyManager != null ? telephonyManager.isNetworkRoaming() : null;
    }

    @Nullable
    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
