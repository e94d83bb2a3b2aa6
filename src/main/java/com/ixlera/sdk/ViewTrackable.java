package com.ixlera.sdk;

/**
 * An observer that auto-tracking (FINE mode) attaches to a screen's view.
 */
public interface ViewTrackable {

    void attach();
}
