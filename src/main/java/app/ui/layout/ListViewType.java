package app.ui.layout;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum ListViewType {
   RECYCLER_VIEW,
   SPINNER_VIEW;

   private static final ReadOnlyList entries;

   static {
      // Built from values(), so entries follow declaration order: RECYCLER_VIEW, then
      // SPINNER_VIEW.
      ReadOnlyList valueList = new EnumEntriesList(values());
      entries = valueList;
   }
}
