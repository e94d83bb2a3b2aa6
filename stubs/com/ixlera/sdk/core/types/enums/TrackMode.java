// Stand-in for the Ixlera SDK's TrackMode: how finely auto-tracking records views.
package com.ixlera.sdk.core.types.enums;

public enum TrackMode {
    PLAIN,
    FINE
}
