/*
 * Three load phases, Loading, Error and End, with an entries list built once from values() when
 * the class is initialized.
 */
package app.content2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState {
   Loading,
   Error,
   End;

   private static final EnumEntries entries;

   static {
      LoadState[] states = values();
      entries = EnumEntriesKt.enumEntries(states);
   }
}
