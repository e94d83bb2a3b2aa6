/*
 * Enumerates the errors that starting finance phone number verification can report, each holding
 * its schema string as rawValue, plus an Apollo EnumType for the schema values; UNKNOWN__ is the
 * only constant not in it.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InitializeFinancePhoneNumberVerificationMutationError {
   FINANCE_ERROR("FINANCE_ERROR"),
   FINANCE_ONBOARDING_SESSION_EXPIRED("FINANCE_ONBOARDING_SESSION_EXPIRED"),
   TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
   UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
   VERIFICATION_INITIALIZATION_UNAVAILABLE("VERIFICATION_INITIALIZATION_UNAVAILABLE"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final InitializeFinancePhoneNumberVerificationMutationErrorCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   static {
      // Built from values(), so it lists all six constants in declaration order with UNKNOWN__
      // last.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new InitializeFinancePhoneNumberVerificationMutationErrorCompanion();
      // The five schema names match the first five constants one for one, in the same order.
      type = new EnumType("InitializeFinancePhoneNumberVerificationMutationError", CollectionsKt.listOf(new String[]{"FINANCE_ERROR", "FINANCE_ONBOARDING_SESSION_EXPIRED", "TOO_MANY_REQUESTS", "UNAVAILABLE_DURING_NOTICE_PERIOD", "VERIFICATION_INITIALIZATION_UNAVAILABLE"}));
   }
   
   private InitializeFinancePhoneNumberVerificationMutationError(String rawValue) {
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
