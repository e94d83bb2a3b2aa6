package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class FinanceConsentCategorySection {
   @NotNull
   public static final m0 type;

   static {
      o0_2 emptyList = o0_2.a;
      // Passes no key fields, unlike Shop, which passes the list "id".
      type = new m0("FinanceConsentCategorySection", emptyList, emptyList, emptyList);
   }
}
