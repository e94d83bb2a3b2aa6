/*
 * Adjusts scroll amounts for a SliderState along one Orientation, where offsets are longs packing
 * x as a float in the high 32 bits and y in the low 32 bits. For source 1 with nonzero velocity,
 * offsetBy replaces the on-axis part with a decay value of a bounded target. For source 2,
 * scaleDuration throws CancellationException if any on-axis amount remains. delayBetween returns
 * at once without suspending.
 */
package app.lambdas;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import clock.TimeProvider;
import math.FloatMath;
import values.ClockValue;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollFlingBehavior implements TimeProvider {
   public final SliderState state;
   public final Orientation orientation;

   public ScrollFlingBehavior(SliderState state, Orientation orientation) {
      this.state = state;
      this.orientation = orientation;
   }

   @Override
   public Object delayBetween(long consumed, long available, Continuation continuation) {
      long result;
      // Vertical passes 2 to ClockValue.of and Horizontal passes 1.
      if (this.orientation == Orientation.Vertical) {
         result = ClockValue.of(available, 0.0F, 0.0F, 2);
      } else {
         result = ClockValue.of(available, 0.0F, 0.0F, 1);
      }

      return new ClockValue(result);
   }

   @Override
   public long offsetBy(int source, long available) {
      if (source == 1) {
         SliderState state = this.state;
         // Velocity of at most 1e-06 in magnitude ends with 0L, which unpacks to two zero floats.
         if (Math.abs(state.velocity()) > 1e-06) {
            Orientation orientation = this.orientation;
            // The on-axis part is read from the high half for Horizontal and the low half
            // otherwise, and a zero there also gives 0L.
            if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 0xffffffffL))) > 0.0F) {
               float lower = state.velocity() * state.scale();
               float upper = (state.bounds().top + state.bounds().bottom) * -Math.signum(state.velocity()) + lower;
               // For positive velocity the bounds trade places, so velocity 2, scale 10 and top
               // plus bottom of 30 give lower 20 and upper -10, which become -10 and 20.
               if (state.velocity() > 0.0F) {
                  float swap = upper;
                  upper = lower;
                  lower = swap;
               }

               float target = -FloatMath.clamp(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 0xffffffffL)), lower, upper);
               float consumed = -state.decay.valueAt(target);
               // Only the on-axis coordinate takes consumed, and the other keeps its value from
               // available.
               float x = orientation == Orientation.Horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32));
               float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 0xffffffffL)) : consumed;
               // x goes into the high 32 bits, y into the low 32 bits
               return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
         }
      }

      return 0L;
   }

   @Override
   public long scaleDuration(long consumed, int source, long available) {
      // For any other source, or an on-axis amount of exactly zero, 0L is returned.
      if (source == 2) {
         float value;
         if (this.orientation == Orientation.Horizontal) {
            value = Float.intBitsToFloat((int) (available >> 32));
         } else {
            value = Float.intBitsToFloat((int) (0xffffffffL & available));
         }

         if (value != 0.0F) {
            throw new CancellationException("Scroll cancelled");
         }
      }

      return 0L;
   }
}
