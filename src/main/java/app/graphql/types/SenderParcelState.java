/*
 * Lists the sender parcel states as enum constants, each holding its raw string, and builds one
 * Apollo EnumType for the schema enum during class initialization. The entries list, the EnumType
 * and each rawValue are set once and only read afterwards through the three getters.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum SenderParcelState {
   DISPATCHED("DISPATCHED"),
   DISPATCH_TIME_EXPIRED("DISPATCH_TIME_EXPIRED"),
   IN_TRANSIT_TO_STORE("IN_TRANSIT_TO_STORE"),
   PICKED_BY_COURIER("PICKED_BY_COURIER"),
   PICKED_UP("PICKED_UP"),
   PICKUP_TIME_EXPIRED("PICKUP_TIME_EXPIRED"),
   PICKUP_UNAVAILABLE("PICKUP_UNAVAILABLE"),
   READY_FOR_PICKUP("READY_FOR_PICKUP"),
   READY_FOR_SHIPMENT("READY_FOR_SHIPMENT"),
   REDIRECTED_TO_WAREHOUSE("REDIRECTED_TO_WAREHOUSE"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so it keeps declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final SenderParcelStateCompanion Companion = new SenderParcelStateCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Ten names are listed, in the same order as the constants; UNKNOWN__, the eleventh
      // constant, is left out, so entries has eleven items and the EnumType ten.
      EnumType customType = new EnumType(
         "SenderParcelState",
         CollectionsKt.listOf(
            new String[]{
               "DISPATCHED",
               "DISPATCH_TIME_EXPIRED",
               "IN_TRANSIT_TO_STORE",
               "PICKED_BY_COURIER",
               "PICKED_UP",
               "PICKUP_TIME_EXPIRED",
               "PICKUP_UNAVAILABLE",
               "READY_FOR_PICKUP",
               "READY_FOR_SHIPMENT",
               "REDIRECTED_TO_WAREHOUSE"
            }
         )
      );
      type = customType;
   }

   private SenderParcelState(String rawValue) {
      // Each constant passes its own name, e.g. PICKED_UP stores "PICKED_UP".
      this.rawValue = rawValue;
   }

   /**
    * Returns the one EnumType built in the static block; every caller gets the same object.
    */
   @NotNull
   public static final EnumType getType() {
      return type;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
