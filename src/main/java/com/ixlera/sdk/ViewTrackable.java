package com.ixlera.sdk;

/**
 * An observer that auto-tracking (FINE mode) attaches to a screen's view on resume and detaches
 * when the screen stops.
 */
public interface ViewTrackable {

    void attach();

    void detach();
}
