/*
 * Models a GraphQL error enum as Java constants, each keeping its wire string in rawValue. The
 * static block runs after both constants exist and sets entries, then Companion, then the EnumType
 * descriptor, which stays private with no getter.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

/**
 * Two constants; rawValue matches the name, and UNKNOWN__ is left out of the EnumType name list.
 */
public enum AuthorizePartnerMutationError {
   PARTNER_NOT_SUPPORTED("PARTNER_NOT_SUPPORTED"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final EnumEntries entries;

   @NotNull
   public static final AuthorizePartnerMutationErrorCompanion Companion;

   @NotNull
   private static final EnumType type;

   static {
      // Calling values() works here because Java creates every enum constant before the static
      // block runs, so entries holds both constants in declaration order.
      entries = EnumEntriesKt.enumEntries(values());
      Companion = new AuthorizePartnerMutationErrorCompanion();
      type = new EnumType("AuthorizePartnerMutationError", CollectionsKt.listOf("PARTNER_NOT_SUPPORTED"));
   }

   private AuthorizePartnerMutationError(String rawValue) {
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
