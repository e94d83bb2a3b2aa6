package action;

import paymentstate.PaymentState;

// Ordinal lookup table used by switch statements over PaymentState.
public abstract class PaymentStatusSwitchMap {
   /**
    * PAID is 1, UNPAID 2 and CANCELLED 3; a constant missing at run time keeps 0 and matches no
    * case.
    */
   public static final int[] $SwitchMap$paymentstate$PaymentState;

   static {
      int[] is = new int[PaymentState.values().length];
      try {
         is[PaymentState.PAID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[PaymentState.UNPAID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[PaymentState.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$paymentstate$PaymentState = is;
   }
}
