package app.identity;

import app.logs.SaveResult;

public abstract class InstallationIdKeys {
    /**
     * IdentityWriter kind 1 writes the installation id under this key.
     */
    public static final SaveResult installationIdKey = new SaveResult("DEVICE_INSTALLATION_IDENTIFIER");
}
