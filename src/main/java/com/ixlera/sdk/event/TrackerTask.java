/*
 * A Runnable that routes an app started event by mode. Mode 0 sends it through
 * Tracker.sendAppStarted's foreground check; any other value hands it to the network executor via
 * sendAppStartedNow.
 */
package com.ixlera.sdk.event;

import com.ixlera.sdk.event.model.interaction.AppStartedEvent;

public final class TrackerTask implements Runnable {
    public final AppStartedEvent event;
    public final int mode;

    public TrackerTask(AppStartedEvent appStartedEvent, int mode) {
        this.mode = mode;
        this.event = appStartedEvent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Tracker.sendAppStarted(this.event);
                return;
            // Tracker posts mode 1, which lands here and re-enters as a mode 0 task on the
            // executor.
            default:
                Tracker.sendAppStartedNow(this.event);
                return;
        }
    }
}
