package com.ixlera.sdk;

/**
 * Tells whether the host application is in the foreground.
 */
public interface ForegroundState {

    boolean isInForeground();
}
