/*
 * Builds a lookup table from PaymentOutcome ordinal to a 1-based case number: SUCCESSFUL gives 1
 * and FAILED gives 2. If a constant is missing at runtime, its NoSuchFieldError is swallowed and
 * its slot stays 0.
 */
package app.payment8;

public abstract class OutcomeSwitchMap {
   public static final int[] $SwitchMap$payment$PaymentOutcome;

   static {
      int[] outcomeMap = new int[PaymentOutcome.values().length];
      try {
         outcomeMap[PaymentOutcome.SUCCESSFUL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         outcomeMap[PaymentOutcome.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$payment$PaymentOutcome = outcomeMap;
   }
}
