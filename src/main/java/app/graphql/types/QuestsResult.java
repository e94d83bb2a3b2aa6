package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class QuestsResult {
   @NotNull
   public static final ObjectType questsResultType;
   
   static {
      List empty = EmptyList.INSTANCE;
      // One shared empty EmptyList.INSTANCE instance fills all three trailing arguments.
      questsResultType = new ObjectType("QuestsResult", empty, empty, empty);
   }
}
