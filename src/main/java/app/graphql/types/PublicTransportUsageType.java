/*
 * Enumerates the ways public transport use is classified, each with its schema string as rawValue,
 * and an Apollo EnumType reachable through getType; UNKNOWN__ is left out of it.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PublicTransportUsageType {
   OTHER("OTHER"),
   PERIODIC("PERIODIC"),
   SINGLE_USE("SINGLE_USE"),
   TIME("TIME"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final PublicTransportUsageTypeCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   private PublicTransportUsageType(String rawValue) {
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
      // Five constants in the order declared, so OTHER comes first and UNKNOWN__ last.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new PublicTransportUsageTypeCompanion();
      type = new EnumType("PublicTransportUsageType", CollectionsKt.listOf(new String[]{"OTHER", "PERIODIC", "SINGLE_USE", "TIME"}));
   }
   
   /**
    * Returns the static EnumType listing four names.
    */
   public static final EnumType getType() {
      return type;
   }
}
