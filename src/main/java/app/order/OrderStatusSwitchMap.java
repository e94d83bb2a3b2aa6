/*
 * Builds two lookup arrays once at class load that turn enum ordinals into switch case numbers.
 * OrderStatus maps NEW, IN_PROGRESS, CANCELLED and COMPLETED to 1 through 4. PaymentStatus maps
 * UNPAID to 1, PAID to 2 and CANCELLED to 3.
 */
package app.order;

import app.order.status.OrderStatus;
import app.payment8.PaymentStatus;

// Ordinal lookup tables used by switch statements over the status enums.
public abstract class OrderStatusSwitchMap {
   public static final int[] $SwitchMap$orderstatus$OrderStatus;
   public static final int[] $SwitchMap$payment$PaymentStatus;

   static {
      int[] is = new int[OrderStatus.values().length];
      try {
         // A constant absent at runtime raises NoSuchFieldError, which is caught so the remaining
         // entries still fill. Its slot keeps 0 and lands in a switch's default branch.
         is[OrderStatus.NEW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[OrderStatus.IN_PROGRESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[OrderStatus.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[OrderStatus.COMPLETED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$orderstatus$OrderStatus = is;
      int[] is1 = new int[PaymentStatus.values().length];
      try {
         is1[PaymentStatus.UNPAID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is1[PaymentStatus.PAID.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is1[PaymentStatus.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$payment$PaymentStatus = is1;
   }
}
