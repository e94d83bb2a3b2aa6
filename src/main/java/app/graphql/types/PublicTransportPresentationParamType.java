package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class PublicTransportPresentationParamType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // No key fields or other list entries, so only the name sets this descriptor apart.
      type = new GroupRoute("PublicTransportPresentationParam", empty, empty, empty);
   }

}
