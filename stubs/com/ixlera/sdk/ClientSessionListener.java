// Stand-in for the Ixlera SDK's listener of its notifiers (session end, settings changes, callbacks, events);
// a listener overrides the notices it wants.
package com.ixlera.sdk;

import java.util.HashMap;

public interface ClientSessionListener {

    default void onEvent(AlertService source, HashMap<String, Object> data) {
    }

    default void onCallback(SessionNotifier source, HashMap<String, Object> data) {
    }

    default void onSessionEnd(SessionNotifier source, HashMap<String, Object> data) {
    }

    default void onSettingsChanged(SessionNotifier source, HashMap<String, Object> data) {
    }
}
