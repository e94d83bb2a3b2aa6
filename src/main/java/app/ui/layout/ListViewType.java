/*
 * Two list display kinds, with an EnumEntries view built once from values() in declaration order.
 */
package app.ui.layout;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ListViewType {
   RECYCLER_VIEW,
   SPINNER_VIEW;

   private static final EnumEntries entries;

   static {
      EnumEntries valueList = EnumEntriesKt.enumEntries(values());
      entries = valueList;
   }
}
