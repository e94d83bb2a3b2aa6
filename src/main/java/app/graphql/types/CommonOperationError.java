package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum CommonOperationError {
   ACCOUNT_BLOCKED("ACCOUNT_BLOCKED"),
   BAD_GATEWAY_RESPONSE_STATUS("BAD_GATEWAY_RESPONSE_STATUS"),
   FORBIDDEN("FORBIDDEN"),
   UNAUTHORIZED("UNAUTHORIZED"),
   UPGRADE_REQUIRED("UPGRADE_REQUIRED"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final CodeResolver Companion;
   @NotNull
   private static final a0_2 type;
   
   private CommonOperationError(String rawValue) {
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
      // Constants exist before this block runs, so values() returns all six in order.
      $ENTRIES = new b_2(values());
      // Companion here is a CodeResolver instance, not a per-enum companion class.
      Companion = new CodeResolver();
      type = new a0_2("CommonOperationError", e0_2.j(new String[]{"ACCOUNT_BLOCKED", "BAD_GATEWAY_RESPONSE_STATUS", "FORBIDDEN", "UNAUTHORIZED", "UPGRADE_REQUIRED"}));
   }
}
