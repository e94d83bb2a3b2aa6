/*
 * Six trip stages in declared order, from Accepted through Paying, with an entries list built once
 * from values() when the class is initialized.
 */
package app.ride;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripStage {
   Accepted,
   Approach,
   Arrival,
   Carrying,
   Accomplished,
   Paying;

   private static final EnumEntries entries;

   static {
      TripStage[] stages = values();
      entries = EnumEntriesKt.enumEntries(stages);
   }
}
