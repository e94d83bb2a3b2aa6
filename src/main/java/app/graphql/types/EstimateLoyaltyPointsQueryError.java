/*
 * Maps each error constant to its raw string, with a static Apollo EnumType describing the schema
 * enum and an entries list of the constants. getEntries and getRawValue only read values fixed at
 * class load.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum EstimateLoyaltyPointsQueryError {
   INVALID_PRICE("INVALID_PRICE"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Holds all three constants, UNKNOWN__ included.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final EstimateLoyaltyPointsQueryErrorCompanion Companion = new EstimateLoyaltyPointsQueryErrorCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // The EnumType lists two names; UNKNOWN__ is a constant here but is left out.
      EnumType customType = new EnumType("EstimateLoyaltyPointsQueryError", CollectionsKt.listOf(new String[]{"INVALID_PRICE", "UNPROCESSABLE_ENTITY"}));
      type = customType;
   }

   private EstimateLoyaltyPointsQueryError(String rawValue) {
      this.rawValue = rawValue;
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
