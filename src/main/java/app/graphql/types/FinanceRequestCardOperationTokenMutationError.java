/*
 * Lists this mutation's error codes as enum constants holding their GraphQL strings. The static
 * block fills entries, Companion and the EnumType descriptor once every constant exists; the
 * descriptor is held privately, while callers read the wire string through getRawValue() and the
 * full constant list through getEntries().
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Raw values repeat the constant names; UNKNOWN__ is the one constant left out of the EnumType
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
   private static final EnumEntries entries;

   @NotNull
   public static final FinanceRequestCardOperationTokenMutationErrorCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // values() returns five constants here, so entries has size 5 while the descriptor built
      // below lists 4 names.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new FinanceRequestCardOperationTokenMutationErrorCompanion();
      type = new EnumType("FinanceRequestCardOperationTokenMutationError", CollectionsKt.listOf(new String[]{"FINANCE_ACCOUNT_BLOCKED", "FINANCE_AUTHENTICATION_FAILED", "FINANCE_ERROR", "UNAVAILABLE_DURING_NOTICE_PERIOD"}));
   }

   private FinanceRequestCardOperationTokenMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
