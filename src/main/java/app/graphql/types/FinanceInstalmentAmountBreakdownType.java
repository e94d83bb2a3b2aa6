package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class FinanceInstalmentAmountBreakdownType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // No key fields and no other list entries; only the name differs.
      type = new GroupRoute("FinanceInstalmentAmountBreakdown", empty, empty, empty);
   }

}
