package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value repeats its constant name. A new constant also needs its string added in the
 * static block.
 */
public enum GetJalroBexPaymentStatusQueryError {
   PAYMENT_NOT_FOUND("PAYMENT_NOT_FOUND"),
   PAYMENT_STILL_PROCESSING("PAYMENT_STILL_PROCESSING"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so entries holds all three constants, including UNKNOWN__.
    */
   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final GetJalroBexPaymentStatusQueryErrorCompanion Companion = new GetJalroBexPaymentStatusQueryErrorCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   public static a_2 getEntries() {
      return entries;
   }

   private GetJalroBexPaymentStatusQueryError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Lists two names, not three, because UNKNOWN__ is excluded from the registered set.
      type = new a0_2("GetJalroBexPaymentStatusQueryError", e0_2.j(new String[]{"PAYMENT_NOT_FOUND", "PAYMENT_STILL_PROCESSING"}));
   }
}
