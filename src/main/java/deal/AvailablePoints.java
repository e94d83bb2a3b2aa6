/*
 * Immutable value that pairs a point price with the points left. It compares field by field and
 * prints through the loyalty describers.
 */
package deal;

import app.ui.screens4.ComposeUtilKt;
import loyalty2.LoyaltyPointPrice;
import loyalty2.LoyaltyPoints;

import org.jetbrains.annotations.NotNull;

public final class AvailablePoints {
   public final int pointPrice;
   public final int pointsLeft;

   public AvailablePoints(int pointPrice, int pointsLeft) {
      this.pointPrice = pointPrice;
      this.pointsLeft = pointsLeft;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof AvailablePoints)) {
            return false;
         }

         AvailablePoints other = (AvailablePoints)o;
         // Both ints must match; for example, (100, 20) equals (100, 20) but not (100, 21).
         if(this.pointPrice != other.pointPrice || this.pointsLeft != other.pointsLeft) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination; for (2, 3) the result is 2*31+3 = 65.
      return Integer.hashCode(this.pointPrice) * 31 + Integer.hashCode(this.pointsLeft);
   }

   @NotNull
   @Override
   public String toString() {
      // Each field is printed through its loyalty describer rather than as a raw int, and
      // concatFive joins the parts.
      return ComposeUtilKt.concatFive("Available(pointPrice=", LoyaltyPointPrice.Companion.describe(this.pointPrice), ", pointsLeft=", LoyaltyPoints.describe(this.pointsLeft), ")");
   }
}
