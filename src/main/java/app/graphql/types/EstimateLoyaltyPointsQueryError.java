package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum EstimateLoyaltyPointsQueryError {
   INVALID_PRICE("INVALID_PRICE"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so it keeps declaration order and includes UNKNOWN__ last.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final EstimateLoyaltyPointsQueryErrorCompanion Companion = new EstimateLoyaltyPointsQueryErrorCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Excludes UNKNOWN__; both listed names follow declaration order, so add any new constant
      // here as well.
      CustomType customType = new CustomType("EstimateLoyaltyPointsQueryError", e0_2.j(new String[]{"INVALID_PRICE", "UNPROCESSABLE_ENTITY"}));
      type = customType;
   }

   private EstimateLoyaltyPointsQueryError(String rawValue) {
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
