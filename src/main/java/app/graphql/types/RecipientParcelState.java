/*
 * Maps the GraphQL enum "RecipientParcelState" to thirteen Java constants that each keep their
 * wire string, and publishes through getType a schema EnumType built from twelve of those strings
 * at class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecipientParcelState {
   DISPATCHED("DISPATCHED"),
   DISPATCH_TIME_EXPIRED("DISPATCH_TIME_EXPIRED"),
   IN_TRANSIT("IN_TRANSIT"),
   IN_TRANSIT_TO_STORE("IN_TRANSIT_TO_STORE"),
   PICKED_BY_COURIER("PICKED_BY_COURIER"),
   PICKED_UP("PICKED_UP"),
   PICKUP_TIME_EXPIRED("PICKUP_TIME_EXPIRED"),
   PICKUP_UNAVAILABLE("PICKUP_UNAVAILABLE"),
   READY_FOR_PICKUP("READY_FOR_PICKUP"),
   READY_FOR_PICKUP_TMP_POINT("READY_FOR_PICKUP_TMP_POINT"),
   READY_FOR_SHIPMENT("READY_FOR_SHIPMENT"),
   RETURNED("RETURNED"),
   UNKNOWN__("UNKNOWN__");

   /**
    * This runs after all thirteen constants exist, so the entries list holds every one in
    * declaration order, ending with UNKNOWN__.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final RecipientParcelStateCompanion Companion = new RecipientParcelStateCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   /**
    * Always returns the one EnumType built in the static block, so callers share a single schema
    * object.
    */
   @NotNull
   public static final EnumType getType() {
      return type;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private RecipientParcelState(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // The twelve strings follow the constant declaration order from DISPATCHED to RETURNED and
      // stop before UNKNOWN__, so adding a constant means adding its string here in the same
      // position to keep the two lists aligned.
      type = new EnumType("RecipientParcelState", CollectionsKt.listOf(new String[]{"DISPATCHED", "DISPATCH_TIME_EXPIRED", "IN_TRANSIT", "IN_TRANSIT_TO_STORE", "PICKED_BY_COURIER", "PICKED_UP", "PICKUP_TIME_EXPIRED", "PICKUP_UNAVAILABLE", "READY_FOR_PICKUP", "READY_FOR_PICKUP_TMP_POINT", "READY_FOR_SHIPMENT", "RETURNED"}));
   }
}
