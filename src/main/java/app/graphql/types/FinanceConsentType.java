package app.graphql.types;

import app.graphql.model.SimpleRoute;
import org.jetbrains.annotations.NotNull;

public abstract class FinanceConsentType {
   @NotNull
   public static final SimpleRoute type;

   static {
      // These fields are read only so that their classes get initialized first
      int member = DefaultZeroHolderEight.zeroValueEight;
      member = ZeroIntHolderD2.zeroValue;
      // Assigned after both reads; member is written twice and never read.
      type = new SimpleRoute("FinanceConsent");
   }

}
