/*
 * Holds session fields. getToken returns the token only after the SDK is initialized and ID
 * collection is enabled, and otherwise returns null.
 */
package app.core2;

import app.sdk.SdkCore;
import app.sdk.UserSettings;

public final class SessionInfo {
    public static SessionInfo instance;

    public boolean enabled;
    public String sessionKey;
    public String sessionSecret;
    public long expiryTime;
    public String token;
    public final String getToken() {
        if (SdkCore.initialized.get() && UserSettings.isIdCollectionEnabled()) {
            return token;
        }
        return null;
    }
}
