/*
 * Provides the "FinanceInstalmentAmountBreakdown" ObjectType through a static field, built once at
 * class load with three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class FinanceInstalmentAmountBreakdownType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("FinanceInstalmentAmountBreakdown", empty, empty, empty);
   }

}
