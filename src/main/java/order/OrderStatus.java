/*
 * Four order states, with a Kotlin EnumEntries list built from values() at class load.
 */
package order;

public enum OrderStatus {
   NEW,
   PAID,
   DELIVERED,
   COMPLETED;

   private static final kotlin.enums.EnumEntries entries;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   }
}
