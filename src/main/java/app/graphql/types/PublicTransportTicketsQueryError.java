package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum PublicTransportTicketsQueryError {
   CITY_NOT_SUPPORTED("CITY_NOT_SUPPORTED"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so it holds both constants in declaration order, UNKNOWN__ included.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final PointOfInterestPolygonTypeCompanion Companion = new PointOfInterestPolygonTypeCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Lists every raw value except UNKNOWN__; a new constant needs its string added here.
      CustomType customType = new CustomType("PublicTransportTicketsQueryError", d0_2.c("CITY_NOT_SUPPORTED"));
      type = customType;
   }

   private PublicTransportTicketsQueryError(String rawValue) {
      this.rawValue = rawValue;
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
