/*
 * Lists the delivery kinds; VOUCHER is currently the only one.
 */
package app.order.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryType {

   VOUCHER;
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
