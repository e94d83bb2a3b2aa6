package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Raw values copy constant names exactly, double underscores included. Neither type nor entries
 * has a getter here.
 */
public enum ProductType {
   BUY_NOW_PAY_LATER("BUY_NOW_PAY_LATER"),
   PUBLIC_TRANSPORT__MPAY("PUBLIC_TRANSPORT__MPAY"),
   SUBSCRIPTION_PLAN("SUBSCRIPTION_PLAN"),
   TAXI__FREENOW("TAXI__FREENOW"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final ProductTypeCompanion Companion = new ProductTypeCompanion();
   @NotNull
   private static final a0_2 type;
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
      // Four names are registered, and UNKNOWN__ is the only constant left out.
      type = new a0_2("ProductType", e0_2.j(new String[]{"BUY_NOW_PAY_LATER", "PUBLIC_TRANSPORT__MPAY", "SUBSCRIPTION_PLAN", "TAXI__FREENOW"}));
   }
}
