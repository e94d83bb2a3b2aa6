package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each raw value spells its constant's name; UNKNOWN__ is not in the CustomType name list.
 */
public enum RideTaxiBookingStatus {
   CANCELED("CANCELED"),
   COMPLETED("COMPLETED"),
   CREATED("CREATED"),
   FINISHED("FINISHED"),
   STARTED("STARTED"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final ReadOnlyList entries;

   @NotNull
   public static final RideTaxiBookingStatusCompanion Companion;

   @NotNull
   private static final CustomType type;

   static {
      entries = new EnumEntriesList(values());
      Companion = new RideTaxiBookingStatusCompanion();
      // The names are hand-written in declaration order, minus UNKNOWN__; add to this list
      // alongside any new constant.
      type = new CustomType("RideTaxiBookingStatus", e0_2.j(new String[]{"CANCELED", "COMPLETED", "CREATED", "FINISHED", "STARTED"}));
   }

   private RideTaxiBookingStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Exposes the descriptor built once in the static block.
    */
   @NotNull
   public static final CustomType getType() {
      return type;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }

}
