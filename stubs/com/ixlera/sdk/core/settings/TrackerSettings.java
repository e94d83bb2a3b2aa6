// Stand-in for the Ixlera SDK's tracker settings (com.ixlera.sdk.core.settings.TrackerSettings): the values the project's files read.
package com.ixlera.sdk.core.settings;

import com.ixlera.sdk.core.types.enums.TrackMode;

import java.util.ArrayList;
import java.util.List;

public class TrackerSettings {
    public final AutoTracking autoTracking = new AutoTracking();
    public final Tracking tracking = new Tracking();
    public int minBatchSize = 10;
    public int maxBatchSize = 100;
    public long autoFlushTimeout = 5000;
    public boolean isBackendTimeSyncRequired = false;
    public List<String> eventsTriggeringFlush = new ArrayList<>();

    public static class AutoTracking {
        public boolean enabled = false;
        public List<Class<?>> excludedClasses = new ArrayList<>();
        private TrackMode trackMode = TrackMode.PLAIN;

        public TrackMode getTrackMode() {
            return trackMode;
        }
    }

    public static class Tracking {
        public boolean enabled = true;
    }
}
