/*
 * Maps the GraphQL mutation error enum "RequestJalroBexEarlyRepaymentMutationError" to Java
 * constants that each store their wire string, and builds the schema EnumType once at class
 * initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestJalroBexEarlyRepaymentMutationError {
   BUY_NOW_PAY_LATER_NOT_FOUND("BUY_NOW_PAY_LATER_NOT_FOUND"),
   PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),
   UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built after the four constants exist, so the entries list contains them all in declaration
    * order, UNKNOWN__ last.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final RequestJalroBexEarlyRepaymentMutationErrorCompanion Companion = new RequestJalroBexEarlyRepaymentMutationErrorCompanion();
   @NotNull
   private static final EnumType type;
   /**
    * Each constant stores the same text as its name, for example "PAYMENT_IN_PROGRESS", and
    * getRawValue returns it unchanged.
    */
   @NotNull
   private final String rawValue;

   public static EnumEntries getEntries() {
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
      // The schema list has three values, BUY_NOW_PAY_LATER_NOT_FOUND, PAYMENT_IN_PROGRESS and
      // UNAVAILABLE_DURING_NOTICE_PERIOD, while the enum has four constants.
      type = new EnumType("RequestJalroBexEarlyRepaymentMutationError", CollectionsKt.listOf(new String[]{"BUY_NOW_PAY_LATER_NOT_FOUND", "PAYMENT_IN_PROGRESS", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
   }
}
