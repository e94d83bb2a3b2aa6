package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum PublicTransportUsageType {
   OTHER("OTHER"),
   PERIODIC("PERIODIC"),
   SINGLE_USE("SINGLE_USE"),
   TIME("TIME"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final PublicTransportUsageTypeCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   private PublicTransportUsageType(String rawValue) {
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
      // Enum constants exist before this block runs, so values() returns all five in declaration
      // order.
      $ENTRIES = new b_2(values());
      Companion = new PublicTransportUsageTypeCompanion();
      // The listed raw values leave out UNKNOWN__; a new constant must be added to this list too.
      type = new a0_2("PublicTransportUsageType", e0_2.j(new String[]{"OTHER", "PERIODIC", "SINGLE_USE", "TIME"}));
   }
   
   public static final a0_2 getType() {
      return type;
   }
}
