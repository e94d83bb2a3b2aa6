package com.ixlera.sdk;

/**
 * An attached observer together with the id (the activity's or fragment's hashCode) it was
 * attached for, so all observers of one screen can be dropped together.
 */
public class ViewTracker {

    private final int viewId;
    private final ViewTrackable viewTrackable;

    public ViewTracker(int viewId, ViewTrackable viewTrackable) {
        this.viewId = viewId;
        this.viewTrackable = viewTrackable;
    }

    public int getViewId() {
        return viewId;
    }

    public ViewTrackable getViewTrackable() {
        return viewTrackable;
    }
}
