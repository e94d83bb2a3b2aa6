package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FinanceAgreementDocumentResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Built once at class load; no "id" list, each list is EmptyList.INSTANCE.
      type = new ObjectType("FinanceAgreementDocumentResult", empty, empty, empty);
   }
}
