/*
 * Declares the single app type ANDROID, with a Kotlin EnumEntries list built at class load.
 */
package order;

public enum AppType {
   ANDROID;

   private static final kotlin.enums.EnumEntries entries;

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   }
}
