/*
 * Enumerates the two app event kinds; each prints as its own constant name through toString, which
 * EventBundler writes as the event field.
 */
package app.analytics5;

import org.jetbrains.annotations.NotNull;

public enum AppEventType {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    @NotNull
    private final String eventType;

    AppEventType(String eventType) {
        this.eventType = eventType;
    }

    public final String toString() {
        return this.eventType;
    }
}
