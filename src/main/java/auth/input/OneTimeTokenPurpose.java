/*
 * Enumerates one-time token purposes, and each constant stores a rawValue string equal to its own
 * name.
 */
package auth.input;

public enum OneTimeTokenPurpose {
    CZS_WEBVIEW("CZS_WEBVIEW"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf("CZS_WEBVIEW").getClass();
    }

    OneTimeTokenPurpose(String rawValue) {
        this.rawValue = rawValue;
    }
}
