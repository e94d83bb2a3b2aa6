/*
 * Enumerates the errors a sign-up mutation can report, each holding its schema string as rawValue,
 * with an Apollo EnumType naming the schema values; UNKNOWN__ is the one constant left out.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignUpMutationError {
   ACCOUNT_ALREADY_EXISTS("ACCOUNT_ALREADY_EXISTS"),
   BIRTH_DATE_INVALID("BIRTH_DATE_INVALID"),
   EMAIL_INVALID("EMAIL_INVALID"),
   SESSION_ID_ALREADY_EXISTS("SESSION_ID_ALREADY_EXISTS"),
   SESSION_ID_INVALID("SESSION_ID_INVALID"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final SignUpMutationErrorCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   private SignUpMutationError(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
   
   static {
      // values() supplies six constants in declaration order, ending with UNKNOWN__.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new SignUpMutationErrorCompanion();
      // Five names, matching the other constants in order.
      type = new EnumType("SignUpMutationError", CollectionsKt.listOf(new String[]{"ACCOUNT_ALREADY_EXISTS", "BIRTH_DATE_INVALID", "EMAIL_INVALID", "SESSION_ID_ALREADY_EXISTS", "SESSION_ID_INVALID"}));
   }
}
