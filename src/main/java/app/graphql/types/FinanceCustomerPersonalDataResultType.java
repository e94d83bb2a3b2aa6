package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FinanceCustomerPersonalDataResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Created once at class load; every list argument reuses EmptyList.INSTANCE.
      type = new ObjectType("FinanceCustomerPersonalDataResult", empty, empty, empty);
   }
}
