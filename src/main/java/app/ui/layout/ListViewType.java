package app.ui.layout;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ListViewType {
   RECYCLER_VIEW,
   SPINNER_VIEW;

   private static final ReadOnlyList entries;

   static {
      // Built from values(), so entries follow declaration order: RECYCLER_VIEW, then
      // SPINNER_VIEW.
      ReadOnlyList valueList = EnumEntriesKt.enumEntries(values());
      entries = valueList;
   }
}
