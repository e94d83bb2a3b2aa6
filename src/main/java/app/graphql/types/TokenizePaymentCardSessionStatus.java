package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value equals its constant name. UNKNOWN__ is the only constant left out of the
 * registered set.
 */
public enum TokenizePaymentCardSessionStatus {
   FAILED("FAILED"),
   IN_PROGRESS("IN_PROGRESS"),
   SUCCESS("SUCCESS"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final TokenizePaymentCardSessionStatusCompanion Companion = new TokenizePaymentCardSessionStatusCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the value built in the static block, which lists FAILED, IN_PROGRESS and SUCCESS.
    */
   @NotNull
   public static final a0_2 getType() {
      return type;
   }

   public static a_2 getEntries() {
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
      // Registers three names. A fourth status declared above must be added here too.
      type = new a0_2("TokenizePaymentCardSessionStatus", e0_2.j(new String[]{"FAILED", "IN_PROGRESS", "SUCCESS"}));
   }
}
