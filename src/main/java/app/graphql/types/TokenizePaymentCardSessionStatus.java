/*
 * Maps the GraphQL enum "TokenizePaymentCardSessionStatus" to Java constants that each store their
 * wire string, and exposes through getType a schema EnumType built at class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TokenizePaymentCardSessionStatus {
   FAILED("FAILED"),
   IN_PROGRESS("IN_PROGRESS"),
   SUCCESS("SUCCESS"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Static fields initialise after the constants, so the entries list holds FAILED, IN_PROGRESS,
    * SUCCESS and UNKNOWN__ in that order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final TokenizePaymentCardSessionStatusCompanion Companion = new TokenizePaymentCardSessionStatusCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the one EnumType assigned in the static block, so every call yields the same object.
    */
   @NotNull
   public static final EnumType getType() {
      return type;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private TokenizePaymentCardSessionStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Three values are listed, one fewer than the enum's four constants, because UNKNOWN__ is
      // not included.
      type = new EnumType("TokenizePaymentCardSessionStatus", CollectionsKt.listOf(new String[]{"FAILED", "IN_PROGRESS", "SUCCESS"}));
   }
}
