/*
 * Holds one ObjectType named "FinanceRepaymentHistoryItem", constructed at class initialization
 * with all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceRepaymentHistoryItemType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("FinanceRepaymentHistoryItem", empty, empty, empty);
   }

}
