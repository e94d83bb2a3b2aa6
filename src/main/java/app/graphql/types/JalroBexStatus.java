package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum JalroBexStatus {
   ACTIVATION_FAILED("ACTIVATION_FAILED"),
   ACTIVATION_IN_PROGRESS("ACTIVATION_IN_PROGRESS"),
   ACTIVE("ACTIVE"),
   AWAITING_PAYMENT("AWAITING_PAYMENT"),
   EXPIRED("EXPIRED"),
   SETTLED("SETTLED"),
   UNKNOWN__("UNKNOWN__");

   /**
    * values() keeps declaration order, so entries holds all seven constants with UNKNOWN__ last.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final JalroBexStatusCompanion Companion = new JalroBexStatusCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Six names matching the constants minus UNKNOWN__, in declaration order; a new constant
      // needs its string here too.
      CustomType customType = new CustomType(
         "JalroBexStatus",
         e0_2.j(new String[]{"ACTIVATION_FAILED", "ACTIVATION_IN_PROGRESS", "ACTIVE", "AWAITING_PAYMENT", "EXPIRED", "SETTLED"})
      );
      type = customType;
   }

   private JalroBexStatus(String rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * Returns the one CustomType built at class load; callers all share it.
    */
   @NotNull
   public static final CustomType getType() {
      return type;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
