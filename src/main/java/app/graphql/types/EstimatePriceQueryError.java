package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum EstimatePriceQueryError {
   COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
   INVALID_PRICE("INVALID_PRICE"),
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final EstimatePriceQueryErrorCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   static {
      // Constants are created before this block, so values() returns all four in order.
      $ENTRIES = new b_2(values());
      Companion = new EstimatePriceQueryErrorCompanion();
      // Lists three raw values; UNKNOWN__ is left out, and new constants belong here too.
      type = new a0_2("EstimatePriceQueryError", e0_2.j(new String[]{"COUPON_NOT_FOUND", "INVALID_PRICE", "UNPROCESSABLE_ENTITY"}));
   }
   
   private EstimatePriceQueryError(String rawValue) {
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
