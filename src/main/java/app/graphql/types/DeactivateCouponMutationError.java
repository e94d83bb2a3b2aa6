package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum DeactivateCouponMutationError {
   COUPON_NOT_ACTIVATED("COUPON_NOT_ACTIVATED"),
   COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   USER_LOCKED("USER_LOCKED"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final DeactivateCouponMutationErrorCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   static {
      // Constants already exist here, so values() holds all five in declaration order.
      $ENTRIES = new b_2(values());
      Companion = new DeactivateCouponMutationErrorCompanion();
      // UNKNOWN__ is excluded from the listed raw values; keep this list in step with the
      // constants.
      type = new a0_2("DeactivateCouponMutationError", e0_2.j(new String[]{"COUPON_NOT_ACTIVATED", "COUPON_NOT_FOUND", "UNPROCESSABLE_ENTITY", "USER_LOCKED"}));
   }
   
   private DeactivateCouponMutationError(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
