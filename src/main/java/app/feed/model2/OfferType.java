/*
 * Three offer kinds, with Kotlin's enumEntries list built once from values().
 */
package app.feed.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
   MimeLor,
   Product,
   Deal;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
