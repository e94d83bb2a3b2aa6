package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class RecipientParcelSenderType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The same EmptyList instance is passed three times; none of the lists has entries.
      type = new GroupRoute("RecipientParcelSender", empty, empty, empty);
   }

}
