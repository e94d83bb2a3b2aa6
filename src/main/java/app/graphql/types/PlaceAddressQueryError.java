/*
 * Maps the GraphQL error enum "PlaceAddressQueryError" to Java constants that each keep their wire
 * string, plus a schema EnumType built once at class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaceAddressQueryError {
   ADDRESS_NOT_FOUND("ADDRESS_NOT_FOUND"),
   TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
   UNKNOWN__("UNKNOWN__");

   /**
    * The constants exist by the time this runs, so the entries list holds all three in declaration
    * order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final PlaceAddressQueryErrorCompanion Companion = new PlaceAddressQueryErrorCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   public static EnumEntries getEntries() {
      return entries;
   }

   private PlaceAddressQueryError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Two values go into the schema list, ADDRESS_NOT_FOUND and TOO_MANY_REQUESTS; UNKNOWN__ is
      // left out.
      type = new EnumType("PlaceAddressQueryError", CollectionsKt.listOf(new String[]{"ADDRESS_NOT_FOUND", "TOO_MANY_REQUESTS"}));
   }
}
