package app.gamezone2;

import kotlin.time.Duration;
import kotlin.time.DurationKt;

/**
 * A shared 300 ms duration, stored as the long that DurationKt.toDuration returns.
 */
public abstract class AnimationDurations {
   public static final long VALUE;
   /** The same 300 ms as a plain millisecond count, for kotlinx.coroutines.delay(Long). */
   public static final long itemPlacementDurationMillis = 300L;

   static {
      Duration.Companion companion = Duration.Companion;
      VALUE = DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
   }
}
