package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum InitializeFinancePhoneNumberVerificationMutationError {
   FINANCE_ERROR("FINANCE_ERROR"),
   FINANCE_ONBOARDING_SESSION_EXPIRED("FINANCE_ONBOARDING_SESSION_EXPIRED"),
   TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
   UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
   VERIFICATION_INITIALIZATION_UNAVAILABLE("VERIFICATION_INITIALIZATION_UNAVAILABLE"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final InitializeFinancePhoneNumberVerificationMutationErrorCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   static {
      // Enum constants exist before this static block, so values() returns all six in declaration
      // order.
      $ENTRIES = new b_2(values());
      Companion = new InitializeFinancePhoneNumberVerificationMutationErrorCompanion();
      // Lists five raw values and leaves out UNKNOWN__; a new constant must be added to this list
      // as well.
      type = new a0_2("InitializeFinancePhoneNumberVerificationMutationError", e0_2.j(new String[]{"FINANCE_ERROR", "FINANCE_ONBOARDING_SESSION_EXPIRED", "TOO_MANY_REQUESTS", "UNAVAILABLE_DURING_NOTICE_PERIOD", "VERIFICATION_INITIALIZATION_UNAVAILABLE"}));
   }
   
   private InitializeFinancePhoneNumberVerificationMutationError(String rawValue) {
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
