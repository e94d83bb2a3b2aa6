/*
 * Fills two lookup tables indexed by PaymentStatus ordinal, each sized by values().length. Each
 * listed constant maps to a 1-based case number, and a constant missing at runtime leaves its slot
 * at 0.
 */
package app.payment8;


public abstract class PaymentSwitchMaps {
   public static final int[] $SwitchMap$payment$PaymentStatus;
   public static final int[] $SwitchMap$order$OrderPaymentStatus;

   static {
      int[] statusMap = new int[PaymentStatus.values().length];
      try {
         statusMap[PaymentStatus.PAID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[PaymentStatus.UNPAID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[PaymentStatus.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$payment$PaymentStatus = statusMap;
      // This second table lists only PAID and UNPAID, so CANCELLED keeps 0 here even though the
      // first table gives it 3.
      int[] orderMap = new int[PaymentStatus.values().length];
      try {
         orderMap[PaymentStatus.PAID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         orderMap[PaymentStatus.UNPAID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$order$OrderPaymentStatus = orderMap;
   }
}
