/*
 * Maps each ticket-query error constant to its raw string; at class load it builds the entries
 * list and a private Apollo EnumType for the schema enum.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum PublicTransportTicketsQueryError {
   CITY_NOT_SUPPORTED("CITY_NOT_SUPPORTED"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Holds both constants in declaration order, UNKNOWN__ last.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final PointOfInterestPolygonTypeCompanion Companion = new PointOfInterestPolygonTypeCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // A one-name list: "CITY_NOT_SUPPORTED" is included and UNKNOWN__ is not.
      EnumType customType = new EnumType("PublicTransportTicketsQueryError", CollectionsKt.listOf("CITY_NOT_SUPPORTED"));
      type = customType;
   }

   private PublicTransportTicketsQueryError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   /**
    * Returns the string stored by the constructor, e.g. "CITY_NOT_SUPPORTED" for
    * CITY_NOT_SUPPORTED.
    */
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
