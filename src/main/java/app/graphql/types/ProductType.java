/*
 * Maps the GraphQL enum "ProductType" to five Java constants that each store their wire string,
 * and builds a schema EnumType from four of those strings at class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductType {
   BUY_NOW_PAY_LATER("BUY_NOW_PAY_LATER"),
   PUBLIC_TRANSPORT__MPAY("PUBLIC_TRANSPORT__MPAY"),
   SUBSCRIPTION_PLAN("SUBSCRIPTION_PLAN"),
   TAXI__FREENOW("TAXI__FREENOW"),
   UNKNOWN__("UNKNOWN__");

   /**
    * This runs after the five constants are created, so values() yields all of them, UNKNOWN__
    * included.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   private ProductType(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // The list names four values in declaration order, one fewer than the enum's five constants
      // because UNKNOWN__ is not listed.
      type = new EnumType("ProductType", CollectionsKt.listOf(new String[]{"BUY_NOW_PAY_LATER", "PUBLIC_TRANSPORT__MPAY", "SUBSCRIPTION_PLAN", "TAXI__FREENOW"}));
   }
}
