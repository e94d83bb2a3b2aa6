/*
 * Exposes three configuration strings; CredentialProvider reads only the package name.
 */
package app.credential;

public interface CredentialConfig {
    String getAuthKey();

    String getPackageName();

    String getUrl();
}
