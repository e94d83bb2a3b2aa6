/*
 * Chooses horizontal or vertical placement for SearchResultsContent. $ENTRIES keeps values() as a
 * Kotlin EnumEntries list.
 */
package app.shopsearch.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Orientation {

   Horizontal,
   Vertical;

   private static final EnumEntries $ENTRIES;

   static {
      Orientation[] entries = values();
      $ENTRIES = EnumEntriesKt.enumEntries(entries);
   }

   Orientation() {
   }
}
