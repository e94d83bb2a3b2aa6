/*
 * Builds the AppStarted event from device, app, network and host-type data, and listens to session
 * and general settings to send such an event when they allow it. Listening starts in the
 * constructor. A SessionSettings notification marks the tracker registered. A later
 * GeneralSettings notification whose general_settings_enabled value is true sends an event only
 * while that flag is still false. Tracker also calls buildAppStartedEvent directly and schedules
 * that event's sending itself.
 */
package com.ixlera.sdk.event;

import android.graphics.Point;

import com.ixlera.sdk.ClientSessionListener;
import com.ixlera.sdk.PlatformInfo;
import com.ixlera.sdk.NetworkInfo;
import com.ixlera.sdk.RootDetector;
import com.ixlera.sdk.DeviceInfo2;
import com.ixlera.sdk.GeneralSettings;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.interaction.AppStartedEvent;
import com.ixlera.sdk.SessionNotifier;
import com.ixlera.sdk.SessionSettings;

import java.util.Date;
import java.util.HashMap;

public class AppStartedTracker implements ClientSessionListener {

    /**
     * Set once session settings have notified this listener
     */
    private boolean registered = false;
    /**
     * Decides whether applicationType and sdkPluginVersion are added to the built event.
     */
    private HostApplicationType hostApplicationType;
    private String sdkPluginVersion;

    /**
     * Checks if SDK's settings matches criteria to send appstarted event
     *
     * @param settingsObject settings that changed
     * @param map            parsed settings params
     */
    @Override
    public void onSettingsChanged(SessionNotifier settingsObject, HashMap<String, Object> map) {
        // This is an exact class comparison, so a subclass of SessionSettings or GeneralSettings
        // matches neither branch.
        if (settingsObject.getClass() == SessionSettings.class) {
            registered = true;
        }

        // General settings changes that lack this key are ignored.
        if (settingsObject.getClass() == GeneralSettings.class &&
                map.containsKey("general_settings_enabled")) {
            onGeneralSettingsChanged((Boolean) map.get
                    ("general_settings_enabled"));
        }
    }

    /**
     * Sends app started when general settings are enabled and session settings have not been received
     *
     * @param enabled whether general settings are enabled
     */
    private void onGeneralSettingsChanged(Boolean enabled) {
        // Nothing resets registered once it is true, so after any session settings notification
        // this path never sends again.
        if (!registered && enabled) {
            sendAppStarted();
        }
    }

    /**
     * Adds SDK's settings changes listeners
     */
    private void registerListeners() {
        SessionSettings.getInstance().addListener(this);
        GeneralSettings.getInstance().addListener(this);
    }

    public AppStartedTracker(HostApplicationType hostApplicationType, String sdkPluginVersion) {
        this.hostApplicationType = hostApplicationType;
        this.sdkPluginVersion = sdkPluginVersion;
        // Both fields are assigned before listeners are added, so a notification delivered during
        // registration already has them when it builds the event.
        registerListeners();
    }

    private void sendAppStarted() {
        AppStartedEvent event = buildAppStartedEvent("APP_STARTED");
        Tracker.send(event);
    }

    public AppStartedEvent buildAppStartedEvent(String sendOrigin) {
        // deviceResolution is width then height, e.g. a screen size of (1080, 2340) becomes
        // "1080x2340".
        Point size = DeviceInfo2.getScreenSize();
        AppStartedEvent appStartedEvent = new AppStartedEvent("AppStarted", new TrackerParams.Builder()
                .add("currentSDKVersion", "6.11.0")
                .add("sdkVersion", "6.11.0")
                .add("lastSDKVersion", PlatformInfo.PlatformConstants.lastSdkVersion)
                .add("sdkPreviousVersion", PlatformInfo.PlatformConstants.lastSdkVersion)
                .add("sdkVersionCode", "356")
                .add("applicationName", DeviceInfo2.getAppName(Ixlera.getApplicationContext()))
                .add("version", DeviceInfo2.getAppVersionName())
                .add("appVersion", DeviceInfo2.getAppVersionName())
                .add("appVersionCode", DeviceInfo2.getAppVersionCode())
                .add("deviceId", DeviceInfo2.getAndroidId())
                .add("deviceModel", DeviceInfo2.DeviceInfoConstants.model)
                .add("deviceManufacturer", DeviceInfo2.DeviceInfoConstants.manufacturer)
                .add("deviceResolution", size.x + "x" + size.y)
                .add("deviceType", DeviceInfo2.DeviceInfoConstants.platform)
                .add("os", DeviceInfo2.DeviceInfoConstants.messagingPlatform)
                .add("osVersion", DeviceInfo2.DeviceInfoConstants.osVersion)
                .add("osLanguage", DeviceInfo2.DeviceInfoConstants.language)
                .add("systemPushConsent", DeviceInfo2.DeviceInfoConstants.notificationStatus)
                .add("backgroundRestricted", DeviceInfo2.isBackgroundRestricted2())
                .add("networkType", NetworkInfo.NetworkInfoConstants.networkType)
                .add("deviceRooted", RootDetector.isDeviceRooted())
                .add("origin", sendOrigin)
                .build()
        );


        // Each network and cell field below is added only when non-null, so a missing value leaves
        // its key absent rather than mapped to null; these puts write straight into params after
        // the constructor has filtered the builder's values.
        if (NetworkInfo.NetworkInfoConstants.networkCountry != null) {
            appStartedEvent.params.put("networkCountry", NetworkInfo.NetworkInfoConstants.networkCountry);
        }

        if (NetworkInfo.NetworkInfoConstants.cellType != null) {
            appStartedEvent.params.put("cellType", NetworkInfo.NetworkInfoConstants.cellType);
        }

        if (NetworkInfo.NetworkInfoConstants.cellCarrier != null) {
            appStartedEvent.params.put("cellCarrier", NetworkInfo.NetworkInfoConstants.cellCarrier);
        }

        if (NetworkInfo.NetworkInfoConstants.cellCountry != null) {
            appStartedEvent.params.put("cellCountry", NetworkInfo.NetworkInfoConstants.cellCountry);
        }

        if (NetworkInfo.NetworkInfoConstants.cellRoaming != null) {
            appStartedEvent.params.put("cellRoaming", NetworkInfo.NetworkInfoConstants.cellRoaming);
        }

        // Example: UNKNOWN adds neither key; NATIVE adds applicationType only; any other type adds
        // applicationType and, if sdkPluginVersion is non-null, sdkPluginVersion as well.
        if (hostApplicationType != HostApplicationType.UNKNOWN) {
            appStartedEvent.params.put("applicationType", hostApplicationType.name());

            if (hostApplicationType != HostApplicationType.NATIVE && sdkPluginVersion != null) {
                appStartedEvent.params.put("sdkPluginVersion", sdkPluginVersion);
            }
        }
        // The time is stamped when the event is built, not when it is later sent.
        appStartedEvent.setEventTime(new Date());
        return appStartedEvent;
    }
}
