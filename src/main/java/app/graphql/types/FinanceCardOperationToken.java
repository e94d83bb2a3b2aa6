package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class FinanceCardOperationToken {
   @NotNull
   public static final m0 financeCardOperationTokenType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class; all three trailing arguments share one empty instance.
      financeCardOperationTokenType = new m0("FinanceCardOperationToken", empty, empty, empty);
   }
}
