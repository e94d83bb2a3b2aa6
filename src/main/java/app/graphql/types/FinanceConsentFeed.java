package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FinanceConsentFeed {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      // All three list arguments are one shared EmptyList.INSTANCE object.
      type = new ObjectType("FinanceConsentFeed", emptyList, emptyList, emptyList);
   }
}
