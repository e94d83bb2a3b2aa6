/*
 * Two offer phases, Initialized and Offer, with an entries list built once from values().
 */
package app.ride;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferState {
   Initialized,
   Offer;

   private static final EnumEntries entries;

   static {
      OfferState[] states = values();
      entries = EnumEntriesKt.enumEntries(states);
   }
}
