package app.timeout;

import app.analytics.sync.WorkEventScheduler;

import duration.Duration2;
import kotlin.time.DurationKt;

public interface TimeoutConfigurable {
   /**
    * The configurable must be a WorkEventScheduler, or the cast throws.
    */
   static void applyDefaultTimeout(TimeoutConfigurable configurable, int flags) {
      long timeout = DurationKt.toDuration(5000L, kotlin.time.DurationUnit.MILLISECONDS);
      // Flags 0 gives true and flags 2 gives false; other bits are ignored.
      boolean flagCleared = (flags & 2) == 0;
      ((WorkEventScheduler)configurable).applyTimeout(timeout, flagCleared);
   }
}
