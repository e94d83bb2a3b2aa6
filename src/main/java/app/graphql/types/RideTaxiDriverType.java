package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class RideTaxiDriverType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Built once at class initialization; the three lists carry no entries.
      type = new GroupRoute("RideTaxiDriver", empty, empty, empty);
   }

}
