package app.shopsearch.ui;

import collections.EnumValuesList;
import app.collections3.ReadOnlyList;

public enum Orientation {

   Horizontal,
   Vertical;

   /**
    * Read-only list of all constants, built once from values() in declaration order.
    */
   private static final ReadOnlyList $ENTRIES;

   static {
      Orientation[] entries = values();
      $ENTRIES = new EnumValuesList((Enum[])entries);
   }

   Orientation() {
   }
}
