package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum FinancePinLoginMutationError {
   FINANCE_ACCOUNT_BLOCKED("FINANCE_ACCOUNT_BLOCKED"),
   FINANCE_AUTHENTICATION_FAILED("FINANCE_AUTHENTICATION_FAILED"),
   FINANCE_ERROR("FINANCE_ERROR"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final FinancePinLoginMutationErrorCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   static {
      // Constants are created before this block runs, so values() holds all four in order.
      $ENTRIES = new b_2(values());
      Companion = new FinancePinLoginMutationErrorCompanion();
      // UNKNOWN__ is excluded from these three raw values; keep the list in step with the
      // constants.
      type = new a0_2("FinancePinLoginMutationError", e0_2.j(new String[]{"FINANCE_ACCOUNT_BLOCKED", "FINANCE_AUTHENTICATION_FAILED", "FINANCE_ERROR"}));
   }
   
   private FinancePinLoginMutationError(String rawValue) {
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
