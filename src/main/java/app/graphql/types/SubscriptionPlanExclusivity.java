package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum SubscriptionPlanExclusivity {
   JUSH("JUSH"),
   NANO("NANO"),
   ZAPPKA("ZAPPKA"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final SubscriptionPlanExclusivityCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   private SubscriptionPlanExclusivity(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static a_2 getEntries() {
      return $ENTRIES;
   }
   
   static {
      // Enum constants exist before this block, so values() holds all four in declaration order.
      $ENTRIES = new b_2(values());
      Companion = new SubscriptionPlanExclusivityCompanion();
      // The three listed raw values leave out UNKNOWN__; new constants must be added here too.
      type = new a0_2("SubscriptionPlanExclusivity", e0_2.j(new String[]{"JUSH", "NANO", "ZAPPKA"}));
   }
   
   public static final a0_2 getType() {
      return type;
   }
}
