/*
 * Enumerates public transport discount kinds, each carrying its schema string as rawValue, with an
 * Apollo EnumType of schema values available from getType; UNKNOWN__ is excluded there.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PublicTransportDiscountType {
   DISCOUNT("DISCOUNT"),
   NORMAL("NORMAL"),
   OTHER("OTHER"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final PublicTransportDiscountTypeCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   private PublicTransportDiscountType(String rawValue) {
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
      // Holds all four constants in declaration order, UNKNOWN__ last.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new PublicTransportDiscountTypeCompanion();
      type = new EnumType("PublicTransportDiscountType", CollectionsKt.listOf(new String[]{"DISCOUNT", "NORMAL", "OTHER"}));
   }
   
   /**
    * Returns the static EnumType, whose list has three names.
    */
   public static final EnumType getType() {
      return type;
   }
}
