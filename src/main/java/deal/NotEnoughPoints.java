package deal;

import app.ui.screens4.ComposeUtilKt;
import loyalty2.LoyaltyPointPrice;
import loyalty2.LoyaltyPoints;

import org.jetbrains.annotations.NotNull;

/**
 * Both fields are plain ints; equality requires the same price and the same missing points.
 */
public final class NotEnoughPoints {
   public final int pointPrice;
   public final int missingPoints;

   public NotEnoughPoints(int pointPrice, int missingPoints) {
      this.pointPrice = pointPrice;
      this.missingPoints = missingPoints;
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof NotEnoughPoints)) {
            return false;
         }

         NotEnoughPoints other = (NotEnoughPoints)o;
         if(this.pointPrice != other.pointPrice || this.missingPoints != other.missingPoints) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31 combination: pointPrice 4 and missingPoints 3 hash to 4*31+3=127.
      return Integer.hashCode(this.pointPrice) * 31 + Integer.hashCode(this.missingPoints);
   }

   @NotNull
   @Override
   public String toString() {
      // Each int is formatted by its own value-type formatter, not Integer.toString.
      return ComposeUtilKt.concatFive("NotEnoughPoints(pointPrice=", LoyaltyPointPrice.Companion.describe(this.pointPrice), ", missingPoints=", LoyaltyPoints.describe(this.missingPoints), ")");
   }
}
