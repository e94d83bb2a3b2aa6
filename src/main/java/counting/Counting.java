/*
 * A CountdownState that carries the remaining time as a single long handled through the Kotlin
 * Duration helpers; equality, hashing and text form are each derived from that one value. equals
 * compares with KotlinBridges.durationEquals while hashCode hashes the raw long, so the two must
 * be changed together to keep equal objects hashing alike.
 */
package counting;

import app.payment.ui2.StringFormatter;

import kotlin.time.Duration;
import app.kotlin.KotlinBridges;

public final class Counting implements CountdownState {
   public final long timeLeft;

   public Counting(long timeLeft) {
      this.timeLeft = timeLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counting)) {
         return false;
      } else {
         Counting that = (Counting) other;
         boolean result;
         // Equality depends only on timeLeft as compared by KotlinBridges.durationEquals.
         if (!KotlinBridges.durationEquals(this.timeLeft, that.timeLeft)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      Duration.Companion companion = Duration.Companion;
      // The hash is Long.hashCode of the stored long, i.e. its high and low 32 bits XOR-ed.
      return Long.hashCode(this.timeLeft);
   }

   @Override
   public final String toString() {
      // The text shows timeLeft formatted by KotlinBridges.durationToString, not the raw long.
      String formatted = KotlinBridges.durationToString(this.timeLeft);
      // If durationToString returns "5s", the result is "Counting(timeLeft=5s)".
      return StringFormatter.concat("Counting(timeLeft=", formatted, ")");
   }
}
