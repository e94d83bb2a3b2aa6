/*
 * Holds the DataStore preferences key for the device installation identifier string.
 */
package app.identity;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class InstallationIdKeys {
    public static final Key<String> installationIdKey = new Key<>("DEVICE_INSTALLATION_IDENTIFIER");
}
