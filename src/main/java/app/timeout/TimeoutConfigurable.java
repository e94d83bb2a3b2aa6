package app.timeout;

import app.analytics.sync.WorkEventScheduler;

import kotlin.time.DurationKt;

public interface TimeoutConfigurable {
   void schedule(long delay, boolean shouldReplace);

   /**
    * The call with both defaults, as flags 3.
    */
   default void applyDefaultTimeout() {
      applyDefaultTimeout(3);
   }

   /**
    * This configurable must be a WorkEventScheduler, or the cast throws.
    */
   default void applyDefaultTimeout(int flags) {
      long timeout = DurationKt.toDuration(5000L, kotlin.time.DurationUnit.MILLISECONDS);
      // Flags 0 gives true and flags 2 gives false; other bits are ignored.
      boolean flagCleared = (flags & 2) == 0;
      ((WorkEventScheduler)this).schedule(timeout, flagCleared);
   }
}
