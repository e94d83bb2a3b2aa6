package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class SignFinanceLoanAgreementResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Only the name differs from sibling types; all lists reuse o0_2.a.
      type = new GroupRoute("SignFinanceLoanAgreementResult", empty, empty, empty);
   }
}
