package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value repeats its constant name. The static block lists every constant except
 * UNKNOWN__.
 */
public enum RequestJalroBexEarlyRepaymentMutationError {
   BUY_NOW_PAY_LATER_NOT_FOUND("BUY_NOW_PAY_LATER_NOT_FOUND"),
   PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),
   UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so entries holds all four constants, UNKNOWN__ included.
    */
   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final RequestJalroBexEarlyRepaymentMutationErrorCompanion Companion = new RequestJalroBexEarlyRepaymentMutationErrorCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   public static a_2 getEntries() {
      return entries;
   }

   private RequestJalroBexEarlyRepaymentMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Lists three names and skips UNKNOWN__. Keep this order in step with the declarations
      // above.
      type = new a0_2("RequestJalroBexEarlyRepaymentMutationError", e0_2.j(new String[]{"BUY_NOW_PAY_LATER_NOT_FOUND", "PAYMENT_IN_PROGRESS", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
   }
}
