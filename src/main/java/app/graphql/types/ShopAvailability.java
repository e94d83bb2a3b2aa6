/*
 * Maps the GraphQL enum "ShopAvailability" to Java constants that each keep their wire string, and
 * builds the schema EnumType once at class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShopAvailability {
   ALL_DAY("ALL_DAY"),
   OPENED_ON_SUNDAY("OPENED_ON_SUNDAY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Runs after the three constants are created, so the entries list holds all of them in
    * declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final ShopAvailabilityCompanion Companion = new ShopAvailabilityCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   public static EnumEntries getEntries() {
      return entries;
   }

   private ShopAvailability(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Only ALL_DAY and OPENED_ON_SUNDAY are listed; UNKNOWN__ stays Java-only.
      type = new EnumType("ShopAvailability", CollectionsKt.listOf(new String[]{"ALL_DAY", "OPENED_ON_SUNDAY"}));
   }
}
