package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class FinanceIdentityVerificationStatusResult {
   @NotNull
   public static final m0 financeIdentityVerificationStatusResultType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class name; all three trailing arguments share one empty
      // instance.
      financeIdentityVerificationStatusResultType = new m0("FinanceIdentityVerificationStatusResult", empty, empty, empty);
   }
}
