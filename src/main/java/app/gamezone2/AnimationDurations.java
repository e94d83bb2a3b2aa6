package app.gamezone2;

import app.time.Duration2;
import app.time.DurationFormatter;
import kotlin.time.Duration;

/**
 * A shared 300 ms duration, stored as the long that Duration2.of returns.
 */
public abstract class AnimationDurations {
   public static final long VALUE;

   static {
      Duration.Companion companion = DurationFormatter.instance;
      VALUE = Duration2.of(300, kotlin.time.DurationUnit.MILLISECONDS);
   }
}
