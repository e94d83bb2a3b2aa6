/*
 * Enumerates subscription plan exclusivity values, each keeping its schema string as rawValue,
 * with an Apollo EnumType available through getType; UNKNOWN__ is absent from that type.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriptionPlanExclusivity {
   JUSH("JUSH"),
   NANO("NANO"),
   ZAPPKA("ZAPPKA"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final SubscriptionPlanExclusivityCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   private SubscriptionPlanExclusivity(String rawValue) {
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
      // Four constants in declaration order, UNKNOWN__ last.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new SubscriptionPlanExclusivityCompanion();
      type = new EnumType("SubscriptionPlanExclusivity", CollectionsKt.listOf(new String[]{"JUSH", "NANO", "ZAPPKA"}));
   }
   
   /**
    * Returns the static EnumType, which lists three names.
    */
   public static final EnumType getType() {
      return type;
   }
}
