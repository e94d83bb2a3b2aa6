/*
 * Three roles, Driver, Passenger and Server, with an entries list built once from values() when
 * the class is initialized.
 */
package app.ride;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PartyRole {
   Driver,
   Passenger,
   Server;

   private static final EnumEntries entries;

   static {
      PartyRole[] roles = values();
      entries = EnumEntriesKt.enumEntries(roles);
   }
}
