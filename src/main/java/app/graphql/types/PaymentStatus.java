/*
 * Enumerates payment states, each with its schema string as rawValue, and builds an Apollo
 * EnumType of the schema values, exposed through getType; UNKNOWN__ is not in it.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
   CANCELLED("CANCELLED"),
   FAILED("FAILED"),
   NEW("NEW"),
   SUCCEEDED("SUCCEEDED"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final PaymentStatusCompanion Companion;
   @NotNull
   private static final EnumType type;
   
   private PaymentStatus(String rawValue) {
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
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new PaymentStatusCompanion();
      type = new EnumType("PaymentStatus", CollectionsKt.listOf(new String[]{"CANCELLED", "FAILED", "NEW", "SUCCEEDED"}));
   }
   
   /**
    * Returns the shared EnumType, which names four values.
    */
   public static final EnumType getType() {
      return type;
   }
}
