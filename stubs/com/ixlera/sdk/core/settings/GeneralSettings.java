// Stand-in for the Ixlera SDK's general settings (com.ixlera.sdk.core.settings.GeneralSettings): the values the project's files read and set.
package com.ixlera.sdk.core.settings;

public class GeneralSettings {
    public boolean shouldDestroySessionOnApiKeyChange = false;
    public String[] sslPinningPin = new String[0];
    private boolean doNotTrack = false;
    private boolean sdkEnabled = true;

    public boolean getDoNotTrack() {
        return doNotTrack;
    }

    public void setDoNotTrack(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public boolean isSDKEnabled() {
        return sdkEnabled;
    }
}
