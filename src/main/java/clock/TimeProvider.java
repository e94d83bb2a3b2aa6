/*
 * Interface whose defaults do no work. Both Continuation-taking methods return
 * ComposeBridges.boxVelocity(0L) at once, and offsetBy and scaleDuration return 0L.
 */
package clock;

import kotlin.coroutines.Continuation;

import app.compose.ComposeBridges;

public interface TimeProvider {

   default Object delayBetween(long start, long end, Continuation continuation) {
      return ComposeBridges.boxVelocity(0L);
   }

   default Object delayFor(long duration, Continuation continuation) {
      return ComposeBridges.boxVelocity(0L);
   }

   default long offsetBy(int mode, long offset) {
      return 0L;
   }

   default long scaleDuration(long value, int mode, long other) {
      return 0L;
   }
}
