package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Its only member is the static final descriptor set below.
 */
public abstract class SetUpFinancePinResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("SetUpFinancePinResult", empty, empty, empty);
   }

}
