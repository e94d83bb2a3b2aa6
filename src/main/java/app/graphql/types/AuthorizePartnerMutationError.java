package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Two constants; rawValue matches the name, and UNKNOWN__ is left out of the CustomType name list.
 */
public enum AuthorizePartnerMutationError {
   PARTNER_NOT_SUPPORTED("PARTNER_NOT_SUPPORTED"),
   UNKNOWN__("UNKNOWN__");

   @NotNull
   private final String rawValue;
   private static final ReadOnlyList entries;

   @NotNull
   public static final AuthorizePartnerMutationErrorCompanion Companion;

   @NotNull
   private static final CustomType type;

   static {
      entries = new EnumEntriesList(values());
      Companion = new AuthorizePartnerMutationErrorCompanion();
      // Only PARTNER_NOT_SUPPORTED is passed; UNKNOWN__ is left out, as in the other enums.
      type = new CustomType("AuthorizePartnerMutationError", d0_2.c("PARTNER_NOT_SUPPORTED"));
   }

   private AuthorizePartnerMutationError(String rawValue) {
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
