package com.ixlera.sdk.event.model;

/**
 * Enum of the sources an event can come from; Event.setSource puts the source value under the
 * "source" parameter. The value is the constant's name in lower case.
 */
public enum EventSource {
    MOBILE_APP("mobile_app");

    private final String source;

    EventSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
