package action;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum ButtonStyle {
   GRADIENT,
   REGULAR;

   /**
    * Built once from values(), in declaration order.
    */
   private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());

   private ButtonStyle() {
   }
}
