package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value repeats its constant name. UNKNOWN__ is left out of the registered list.
 */
public enum ShopAvailability {
   ALL_DAY("ALL_DAY"),
   OPENED_ON_SUNDAY("OPENED_ON_SUNDAY"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final ShopAvailabilityCompanion Companion = new ShopAvailabilityCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   public static a_2 getEntries() {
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
      // Registers ALL_DAY and OPENED_ON_SUNDAY only, and excludes UNKNOWN__.
      type = new a0_2("ShopAvailability", e0_2.j(new String[]{"ALL_DAY", "OPENED_ON_SUNDAY"}));
   }
}
