package action;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {
   GRADIENT,
   REGULAR;

   /**
    * Built once from values(), in declaration order.
    */
   private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

   private ButtonStyle() {
   }
}
