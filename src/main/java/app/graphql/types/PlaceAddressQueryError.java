package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value repeats its constant name. The static block registers every constant except
 * UNKNOWN__.
 */
public enum PlaceAddressQueryError {
   ADDRESS_NOT_FOUND("ADDRESS_NOT_FOUND"),
   TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so entries holds all three constants, including UNKNOWN__.
    */
   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final PlaceAddressQueryErrorCompanion Companion = new PlaceAddressQueryErrorCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   public static a_2 getEntries() {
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
      // Lists two names, ADDRESS_NOT_FOUND and TOO_MANY_REQUESTS. A new constant needs adding
      // here.
      type = new a0_2("PlaceAddressQueryError", e0_2.j(new String[]{"ADDRESS_NOT_FOUND", "TOO_MANY_REQUESTS"}));
   }
}
