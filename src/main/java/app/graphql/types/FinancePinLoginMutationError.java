/*
 * Enumerates the errors a finance PIN login mutation can report, each keeping its schema string as
 * rawValue, with an Apollo EnumType listing the schema values; UNKNOWN__ is left out of it.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FinancePinLoginMutationError {
   FINANCE_ACCOUNT_BLOCKED("FINANCE_ACCOUNT_BLOCKED"),
   FINANCE_AUTHENTICATION_FAILED("FINANCE_AUTHENTICATION_FAILED"),
   FINANCE_ERROR("FINANCE_ERROR"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final FinancePinLoginMutationErrorCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   static {
      // values() yields four constants in declaration order, so UNKNOWN__ is last here too.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new FinancePinLoginMutationErrorCompanion();
      type = new EnumType("FinancePinLoginMutationError", CollectionsKt.listOf(new String[]{"FINANCE_ACCOUNT_BLOCKED", "FINANCE_AUTHENTICATION_FAILED", "FINANCE_ERROR"}));
   }
   
   private FinancePinLoginMutationError(String rawValue) {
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
