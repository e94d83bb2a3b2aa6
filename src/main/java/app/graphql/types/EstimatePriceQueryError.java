/*
 * Enumerates the errors a price estimate query can return, each storing its schema string as
 * rawValue, alongside an Apollo EnumType; UNKNOWN__ is the one constant outside that type's list.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EstimatePriceQueryError {
   COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
   INVALID_PRICE("INVALID_PRICE"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final EstimatePriceQueryErrorCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   static {
      // Holds all four constants, UNKNOWN__ last, in the order values() returns them.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new EstimatePriceQueryErrorCompanion();
      type = new EnumType("EstimatePriceQueryError", CollectionsKt.listOf(new String[]{"COUPON_NOT_FOUND", "INVALID_PRICE", "UNPROCESSABLE_ENTITY"}));
   }
   
   private EstimatePriceQueryError(String rawValue) {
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
