/*
 * Runs SDK start-up: compares a fixed app version code with the one stored in SdkPreferences,
 * registers the init listener with SdkClientManager when it is not yet initialized, runs version
 * upgrades, and stores the new version data. init then applies the do-not-track setting, stores
 * the host type and starts a FlushWorker flush. Preferences and privacy settings are fetched
 * lazily from their singletons.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.settings.SettingsContainer;
import com.ixlera.sdk.core.types.enums.HostApplicationType;

public class SdkBootstrap {

    private PrivacySettings settings;
    private SdkPreferences preferences;
    /**
     * These flags are set only by checkVersion and read by initialize.
     */
    private boolean sameVersion = false;
    private boolean firstRun = false;
    private boolean upgraded = false;
    private static SdkBootstrap instance;

    public static SdkBootstrap getInstance() {
        if (instance == null) {
            instance = new SdkBootstrap();
        }
        return instance;
    }

    private int getStoredAppCode() {
        ensureStorage();
        return preferences.getVersionAppCode();
    }

    private String getCurrentSdkVersion() {
        ensureStorage();
        return  preferences.getCurrentSdkVersion();
    }

    private int getAppVersionCode() {
        return 356;
    }

    public synchronized void initialize(SdkInitListener callback) {
        checkVersion();

        // A matching stored code takes the short path: only the listener is set if needed, and no
        // version data is written.
        if (sameVersion) {
            onUpgrade(callback);
        } else {
            if (firstRun) {
                onFirstRun(callback);
            }
            // On a first run the stored code is -1, so upgraded is also true: with the fixed code
            // 356, VersionUpgrader gets 356 and -1.
            if (upgraded) {
                upgradeFromVersion();
            }
            registerCallback(callback);
            // Must come after upgradeFromVersion, which reads the stored code and the current SDK
            // version before these are overwritten.
            saveVersionInfo();
        }
    }

    public void init(HostApplicationType hostType, SdkInitListener callback, SettingsContainer settings) {
        initialize(callback);
        applySettings(settings);
        storeHostType(hostType);
        new FlushWorker().flush();
    }

    private void storeHostType(HostApplicationType hostType) {
        ensureStorage();
        preferences.setHostApplicationType(hostType.getHostType());
    }

    private void checkVersion() {
        ensureStorage();
        int currentVersionCode = getAppVersionCode();
        int savedVersionCode = getStoredAppCode();

        if (currentVersionCode == savedVersionCode) {
            sameVersion = true;
        }

        // getVersionAppCode returns -1 when nothing is stored, which marks the first run.
        if (savedVersionCode == -1) {
            firstRun = true;
        }

        // A stored code above the current one sets no flag, so initialize skips first-run and
        // upgrade work and only registers and saves.
        if (currentVersionCode > savedVersionCode) {
            upgraded = true;
        }
    }

    private void registerCallback(SdkInitListener callback) {
        if (!(SdkClientManager.getInstance().isInitialized())) {
            SdkClientManager.getInstance().setInitListener(callback);
        }
    }

    private void applySettings(SettingsContainer settings) {
        ensureSettings();
        // The value is applied only when non-null and when none is stored yet. True goes to
        // Ixlera.settings.sdk, and false only to PrivacySettings.
        if (!this.settings.isDoNotTrackSet() && settings.getDoNotTrack() != null) {
            if (settings.getDoNotTrack()) {
                Ixlera.settings.sdk.setDoNotTrack(settings.getDoNotTrack());
                return;
            }
            this.settings.setDoNotTrack(settings.getDoNotTrack());
        }
    }

    private void onFirstRun(SdkInitListener callback) {
        if (!isCallbackRegistered()) {
            SdkClientManager.getInstance().setInitListener(callback);
        }
    }

    private boolean isCallbackRegistered() {
        boolean isRegistered = false;
        // An exception from SdkClientManager is swallowed and reads as false, so the callers then
        // set the listener.
        try {
            isRegistered = SdkClientManager.getInstance().isInitialized();
        } catch (Exception e) {
            // treated as not registered
        }
        return isRegistered;
    }

    private void onUpgrade(SdkInitListener callback) {
        if (!isCallbackRegistered()) {
            SdkClientManager.getInstance().setInitListener(callback);
        }
    }

    private void ensureSettings() {
        if (settings == null) {
            settings = PrivacySettings.getInstance();
        }
    }

    private void ensureStorage() {
        if (preferences == null) {
            preferences = SdkPreferences.getInstance();
        }
    }

    private void saveVersionInfo() {
        if (preferences == null) {
            preferences = SdkPreferences.getInstance();
        }
        preferences.setVersionAppCode(getAppVersionCode());
        preferences.setCurrentSdkVersion("6.11.0");
    }

    private void upgradeFromVersion() {
        VersionUpgrader upgrader = new VersionUpgrader(getAppVersionCode(), getStoredAppCode());
        if (upgrader.isUpgradeNeeded()) {
            upgrader.upgrade();
        }
        // preferences is non-null here because checkVersion already ran ensureStorage; the SDK
        // version recorded as last is the one stored before saveVersionInfo replaces it.
        preferences.setLastSdkVersion(getCurrentSdkVersion());
    }
}
