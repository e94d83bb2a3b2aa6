package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.UnionType;

public abstract class FinanceConsentType {
   @NotNull
   public static final UnionType type;

   static {
      // These fields are read only so that their classes get initialized first
      int member = DefaultZeroHolderEight.zeroValueEight;
      member = ZeroIntHolderD2.zeroValue;
      // Assigned after both reads; member is written twice and never read.
      type = new UnionType("FinanceConsent");
   }

}
