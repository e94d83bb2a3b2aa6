package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value repeats its constant name. UNKNOWN__ is not registered below.
 */
public enum CouponState {
   ACTIVATABLE("ACTIVATABLE"),
   ACTIVATED("ACTIVATED"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final CouponStateCompanion Companion = new CouponStateCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the value from the static block, whose names omit UNKNOWN__.
    */
   @NotNull
   public static final a0_2 getType() {
      return type;
   }

   public static a_2 getEntries() {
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
      // Registers two names, ACTIVATABLE and ACTIVATED. Keep the list matched to the constants.
      type = new a0_2("CouponState", e0_2.j(new String[]{"ACTIVATABLE", "ACTIVATED"}));
   }
}
