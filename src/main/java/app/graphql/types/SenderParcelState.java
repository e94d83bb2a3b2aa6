package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum SenderParcelState {
   /**
    * Each rawValue equals its constant's name exactly, including UNKNOWN__.
    */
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
    * values() returns declaration order, so entries holds all eleven constants with UNKNOWN__
    * last.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final SenderParcelStateCompanion Companion = new SenderParcelStateCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Ten names, one per constant except UNKNOWN__ and in declaration order; adding a constant
      // means adding its string here.
      CustomType customType = new CustomType(
         "SenderParcelState",
         e0_2.j(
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
      this.rawValue = rawValue;
   }

   /**
    * Returns the one CustomType built in the static block; every caller gets the same object.
    */
   @NotNull
   public static final CustomType getType() {
      return type;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
