/*
 * Builds a table from PaymentOutcome ordinals to branch numbers, with 1 for SUCCESSFUL, 2 for
 * FAILED and 0 for any other outcome; each entry is guarded separately so that one missing
 * constant leaves the rest in place.
 */
package app.payment5;

import app.payment8.PaymentOutcome;

public abstract class StatusWhenMappings {
   // Maps each status ordinal to its switch branch
   public static final int[] $SwitchMap$app$orders$PaymentStatus;

   static {
      int[] mapping = new int[PaymentOutcome.values().length];

      try {
         mapping[PaymentOutcome.SUCCESSFUL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[PaymentOutcome.FAILED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$app$orders$PaymentStatus = mapping;
   }
}
