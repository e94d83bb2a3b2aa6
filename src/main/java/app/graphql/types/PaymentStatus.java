package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum PaymentStatus {
   CANCELLED("CANCELLED"),
   FAILED("FAILED"),
   NEW("NEW"),
   SUCCEEDED("SUCCEEDED"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final PaymentStatusCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   private PaymentStatus(String rawValue) {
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
      // Constants are created before this block, so values() holds all five in declaration order.
      $ENTRIES = new b_2(values());
      Companion = new PaymentStatusCompanion();
      // The four listed raw values leave out UNKNOWN__; new constants must be added here too.
      type = new a0_2("PaymentStatus", e0_2.j(new String[]{"CANCELLED", "FAILED", "NEW", "SUCCEEDED"}));
   }
   
   public static final a0_2 getType() {
      return type;
   }
}
