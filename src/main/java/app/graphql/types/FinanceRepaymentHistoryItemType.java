package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Holds one descriptor, built once when the class first initializes.
 */
public abstract class FinanceRepaymentHistoryItemType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The same EmptyList instance fills all three lists, so none holds entries.
      type = new GroupRoute("FinanceRepaymentHistoryItem", empty, empty, empty);
   }

}
