/*
 * Singleton Event2 with a fixed toString and a fixed hash; equality is by type, so any
 * RateOrderClicked equals INSTANCE.
 */
package app.payment5;

public final class RateOrderClicked implements Event2 {
   public static final RateOrderClicked INSTANCE = new RateOrderClicked();

   @Override
   public final String toString() {
      return "RateOrderClicked";
   }

   @Override
   public final int hashCode() {
      return -1328635282;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RateOrderClicked) ? false : true;
      }
   }
}
