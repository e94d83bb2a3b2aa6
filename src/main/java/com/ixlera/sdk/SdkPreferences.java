/*
 * Singleton store of SDK version data and the host application type in the inherited
 * sharedPreferences, each under a fixed key with a default when absent: -1 for the app code,
 * "unknown" for SDK versions, and the UNKNOWN host type.
 */
package com.ixlera.sdk;

import androidx.recyclerview.widget.SharedSnippets;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkPreferences extends PreferencesStore {

    private static SdkPreferences instance;
    final String defaultVersion = "unknown";

    private SdkPreferences() {

    }

    public static SdkPreferences getInstance() {
        if (instance == null) {
            instance = new SdkPreferences();
        }
        return instance;
    }

    public void setVersionAppCode(int value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        sharedPreferences.edit().putInt("version_app_code", value).apply();
    }

    public void setHostApplicationType(String hostApplicationType) {
        SharedSnippets.putString(sharedPreferences, "host_application_type", hostApplicationType);

    }

    public String getHostApplicationType() {
        return sharedPreferences.getString("host_application_type", HostApplicationType.UNKNOWN.getHostType());
    }

    public void setLastSdkVersion(String version) {
        SharedSnippets.putString(sharedPreferences, "version_last_sdk", version);
    }

    public void setCurrentSdkVersion(String version) {
        SharedSnippets.putString(sharedPreferences, "version_current_sdk", version);
    }

    public String getLastSdkVersion() {
        return sharedPreferences.getString("version_last_sdk", defaultVersion);

    }

    public String getCurrentSdkVersion() {
        return sharedPreferences.getString("version_current_sdk", defaultVersion);
    }

    public int getVersionAppCode() {
        // SdkBootstrap reads this -1 default as a first run.
        return sharedPreferences.getInt("version_app_code", -1);
    }
}
