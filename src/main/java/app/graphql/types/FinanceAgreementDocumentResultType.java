package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class FinanceAgreementDocumentResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Built once at class load; no "id" list, each list is o0_2.a.
      type = new GroupRoute("FinanceAgreementDocumentResult", empty, empty, empty);
   }
}
