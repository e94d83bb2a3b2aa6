/*
 * Maps each profile-update mutation error constant to its raw string; at class load it builds the
 * entries list and a private Apollo EnumType for the schema enum.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum UpdateUserProfileDataMutationError {
   ACCOUNT_DOES_NOT_EXIST("ACCOUNT_DOES_NOT_EXIST"),
   EMAIL_INVALID("EMAIL_INVALID"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   /**
    * Unlike the other enums here, Companion reuses the existing ServerEnumLookup.INSTANCE instead
    * of creating a new object.
    */
   @NotNull
   public static final ServerEnumLookup Companion = ServerEnumLookup.INSTANCE;
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Two names are listed; UNKNOWN__ is left out.
      EnumType customType = new EnumType("UpdateUserProfileDataMutationError", CollectionsKt.listOf(new String[]{"ACCOUNT_DOES_NOT_EXIST", "EMAIL_INVALID"}));
      type = customType;
   }

   private UpdateUserProfileDataMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
