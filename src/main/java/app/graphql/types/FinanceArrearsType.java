package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FinanceArrearsType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Built once at class load; the three lists share EmptyList.INSTANCE.
      type = new ObjectType("FinanceArrears", empty, empty, empty);
   }
}
