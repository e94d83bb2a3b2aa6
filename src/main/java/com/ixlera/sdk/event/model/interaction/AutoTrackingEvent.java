package com.ixlera.sdk.event.model.interaction;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Sent by auto-tracking for a screen (activity or fragment) the user reached.
 */
public class AutoTrackingEvent extends Event {

    /**
     * What happened to the tracked view; each kind is sent as its action.
     */
    public enum AutoTrackerEventViewActionType {
        ViewTrackerEventViewActionTypeVisited("autoTracking.visited"),
        ViewTrackerEventViewActionTypeClicked("autoTracking.clicked"),
        ViewTrackerEventViewActionTypeFocused("autoTracking.focused");

        private final String action;

        AutoTrackerEventViewActionType(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }
    }

    private AutoTrackingEvent(String action, String label, TrackerParams params) {
        super("interaction", action, label, params);
    }

    public static AutoTrackingEvent create(AutoTrackerEventViewActionType actionType, String label, TrackerParams params) {
        return new AutoTrackingEvent(actionType.getAction(), label, params);
    }
}
