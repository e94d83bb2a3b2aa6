package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FinanceObligationsResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Only the name sets this apart; the three lists share EmptyList.INSTANCE.
      type = new ObjectType("FinanceObligationsResult", empty, empty, empty);
   }
}
