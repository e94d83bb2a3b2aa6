/*
 * Maps the GraphQL error enum "GetJalroBexPaymentStatusQueryError" to Java constants that each
 * store their wire string, and builds the schema EnumType once at class load.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GetJalroBexPaymentStatusQueryError {
   PAYMENT_NOT_FOUND("PAYMENT_NOT_FOUND"),
   PAYMENT_STILL_PROCESSING("PAYMENT_STILL_PROCESSING"),
   UNKNOWN__("UNKNOWN__");

   /**
    * This runs after the constants are created, so the entries list holds all three constants in
    * declaration order, with UNKNOWN__ last.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final GetJalroBexPaymentStatusQueryErrorCompanion Companion = new GetJalroBexPaymentStatusQueryErrorCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   public static EnumEntries getEntries() {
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
      // The schema list names PAYMENT_NOT_FOUND and PAYMENT_STILL_PROCESSING only, leaving out
      // UNKNOWN__.
      type = new EnumType("GetJalroBexPaymentStatusQueryError", CollectionsKt.listOf(new String[]{"PAYMENT_NOT_FOUND", "PAYMENT_STILL_PROCESSING"}));
   }
}
