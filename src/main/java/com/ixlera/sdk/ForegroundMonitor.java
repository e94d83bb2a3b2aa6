package com.ixlera.sdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Reads the foreground state from the process lifecycle: the application is in the foreground
 * while at least one of its activities is started.
 */
public class ForegroundMonitor implements ForegroundState {

    private static ForegroundMonitor instance;

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor getInstance() {
        if (instance == null) {
            instance = new ForegroundMonitor();
        }
        return instance;
    }

    @Override
    public boolean isInForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
