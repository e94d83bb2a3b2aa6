/*
 * Builds a PaymentStatus lookup array once at class load, indexed by each constant's ordinal: PAID
 * gets case 1, UNPAID 2 and CANCELLED 3.
 */
package action;

import app.payment8.PaymentStatus;

// Ordinal lookup table used by switch statements over PaymentStatus.
public abstract class PaymentStatusSwitchMap {
   public static final int[] $SwitchMap$paymentstate$PaymentState;

   static {
      // Sizing by values().length keeps every ordinal in range, and a slot whose constant throws
      // NoSuchFieldError stays 0.
      int[] is = new int[PaymentStatus.values().length];
      try {
         is[PaymentStatus.PAID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[PaymentStatus.UNPAID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[PaymentStatus.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$paymentstate$PaymentState = is;
   }
}
