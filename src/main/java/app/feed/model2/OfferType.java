package app.feed.model2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
   MimeLor,
   Product,
   Deal;

   /**
    * Follows declaration order, so reordering the constants changes each entry's position.
    */
   private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());
}
