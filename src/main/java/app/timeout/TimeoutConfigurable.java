package app.timeout;

import app.analytics.sync.WorkEventScheduler;

import duration.Duration2;
import duration.DurationUnit;

public interface TimeoutConfigurable {
   /**
    * The configurable must be a WorkEventScheduler, or the cast throws.
    */
   static void applyDefaultTimeout(TimeoutConfigurable configurable, int flags) {
      long timeout = Duration2.toDuration(5000L, DurationUnit.MILLISECONDS);
      // Flags 0 gives true and flags 2 gives false; other bits are ignored.
      boolean flagCleared = (flags & 2) == 0;
      ((WorkEventScheduler)configurable).applyTimeout(timeout, flagCleared);
   }
}
