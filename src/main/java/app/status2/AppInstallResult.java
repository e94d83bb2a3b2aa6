/*
 * Enumerates three outcomes: success, error, or the app not being installed.
 */
package app.status2;

public enum AppInstallResult {
    TW_B_SUCCESS,
    TW_B_ERROR,
    TW_B_APP_NOT_INSTALLED
}
