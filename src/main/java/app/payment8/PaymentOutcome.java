/*
 * Two payment results, with their entries exposed through kotlin EnumEntries.
 */
package app.payment8;

public enum PaymentOutcome {
   SUCCESSFUL,
   FAILED;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   private PaymentOutcome() {
   }
}
