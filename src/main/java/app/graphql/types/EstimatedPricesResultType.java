/*
 * Stores one ObjectType for "EstimatedPricesResult", created when the class loads with every list
 * argument left empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class EstimatedPricesResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("EstimatedPricesResult", empty, empty, empty);
   }

}
