/*
 * Three payment states, PAID, UNPAID and CANCELLED, with their entries exposed through kotlin
 * EnumEntries.
 */
package app.payment8;

public enum PaymentStatus {
   PAID,
   UNPAID,
   CANCELLED;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   private PaymentStatus() {
   }
}
