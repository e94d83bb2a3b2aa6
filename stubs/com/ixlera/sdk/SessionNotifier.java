// Stand-in for the Ixlera SDK's notifier type handed to ClientSessionListener (session end, settings, callbacks).
package com.ixlera.sdk;

public interface SessionNotifier {

    default void notifyListeners() {
    }
}
