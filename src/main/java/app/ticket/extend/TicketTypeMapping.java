/*
 * Lookup table from a TicketDiscountType ordinal to a case number, used to switch over the enum:
 * Normal gives 1, Discount 2, Other 3.
 */
package app.ticket.extend;

import app.ticket3.TicketDiscountType;

public abstract class TicketTypeMapping {
   // Maps each tariff type ordinal to its switch case index.
   public static final int[] $SwitchMap$tariffs$TariffType;

   static {
      // The array is sized by the enum's value count, and any slot left at 0 marks a constant with
      // no case.
      int[] ordinals = new int[TicketDiscountType.values().length];
      // Each assignment is guarded, so a constant missing at runtime raises NoSuchFieldError,
      // which is skipped instead of failing class loading.
      try {
         ordinals[TicketDiscountType.Normal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TicketDiscountType.Discount.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TicketDiscountType.Other.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$tariffs$TariffType = ordinals;
   }
}
