/*
 * Maps the GraphQL enum "CouponState" to Java constants that each keep their wire string, and
 * builds the matching schema EnumType once when the class initialises.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CouponState {
   ACTIVATABLE("ACTIVATABLE"),
   ACTIVATED("ACTIVATED"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Static fields initialise in textual order after the constants, so values() here already
    * returns all three constants in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final CouponStateCompanion Companion = new CouponStateCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   @NotNull
   public static final EnumType getType() {
      return type;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private CouponState(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Only ACTIVATABLE and ACTIVATED go into the schema list, so the schema type has two values
      // while the enum has three constants.
      type = new EnumType("CouponState", CollectionsKt.listOf(new String[]{"ACTIVATABLE", "ACTIVATED"}));
   }
}
