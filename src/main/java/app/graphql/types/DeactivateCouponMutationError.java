/*
 * Enumerates the errors a coupon deactivation mutation can report, each holding its schema string
 * as rawValue, with an Apollo EnumType naming the schema values; UNKNOWN__ stays out of that list.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeactivateCouponMutationError {
   COUPON_NOT_ACTIVATED("COUPON_NOT_ACTIVATED"),
   COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   USER_LOCKED("USER_LOCKED"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final DeactivateCouponMutationErrorCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   static {
      // Built from values(), so it holds all five constants, UNKNOWN__ included, in declaration
      // order.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new DeactivateCouponMutationErrorCompanion();
      type = new EnumType("DeactivateCouponMutationError", CollectionsKt.listOf(new String[]{"COUPON_NOT_ACTIVATED", "COUPON_NOT_FOUND", "UNPROCESSABLE_ENTITY", "USER_LOCKED"}));
   }
   
   private DeactivateCouponMutationError(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
