package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Twelve states plus UNKNOWN__. Each raw value equals its constant name exactly.
 */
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
    * Built from values(), so entries holds all thirteen constants, including UNKNOWN__.
    */
   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final RecipientParcelStateCompanion Companion = new RecipientParcelStateCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the value from the static block, which registers twelve names and never UNKNOWN__.
    */
   @NotNull
   public static final a0_2 getType() {
      return type;
   }

   public static a_2 getEntries() {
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
      // Lists every constant except UNKNOWN__, in declaration order. A new state must be appended
      // here as well.
      type = new a0_2("RecipientParcelState", e0_2.j(new String[]{"DISPATCHED", "DISPATCH_TIME_EXPIRED", "IN_TRANSIT", "IN_TRANSIT_TO_STORE", "PICKED_BY_COURIER", "PICKED_UP", "PICKUP_TIME_EXPIRED", "PICKUP_UNAVAILABLE", "READY_FOR_PICKUP", "READY_FOR_PICKUP_TMP_POINT", "READY_FOR_SHIPMENT", "RETURNED"}));
   }
}
