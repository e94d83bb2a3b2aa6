package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Raw values repeat the constant names; UNKNOWN__ is the one constant left out of the CustomType
 * name list.
 */
public enum FinanceRequestCardOperationTokenMutationError {
   FINANCE_ACCOUNT_BLOCKED("FINANCE_ACCOUNT_BLOCKED"),
   FINANCE_AUTHENTICATION_FAILED("FINANCE_AUTHENTICATION_FAILED"),
   FINANCE_ERROR("FINANCE_ERROR"),
   UNAVAILABLE_DURING_NOTICE_PERIOD("UNAVAILABLE_DURING_NOTICE_PERIOD"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final ReadOnlyList entries;

   @NotNull
   public static final FinanceRequestCardOperationTokenMutationErrorCompanion Companion;

   @NotNull
   private static final CustomType type;

   static {
      // Runs after all five constants exist, so entries lists each of them in declaration order.
      entries = new EnumEntriesList(values());
      Companion = new FinanceRequestCardOperationTokenMutationErrorCompanion();
      // Four names in declaration order, without UNKNOWN__; a new constant appears here only if it
      // is added here.
      type = new CustomType("FinanceRequestCardOperationTokenMutationError", e0_2.j(new String[]{"FINANCE_ACCOUNT_BLOCKED", "FINANCE_AUTHENTICATION_FAILED", "FINANCE_ERROR", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
   }

   private FinanceRequestCardOperationTokenMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }
}
