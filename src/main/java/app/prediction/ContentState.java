/*
 * Four content phases, Loading, Content, Empty and Error, with an entries list built once from
 * values() when the class is initialized.
 */
package app.prediction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentState {
   Loading,
   Content,
   Empty,
   Error;

   private static final EnumEntries entries;

   static {
      ContentState[] states = values();
      entries = EnumEntriesKt.enumEntries(states);
   }
}
