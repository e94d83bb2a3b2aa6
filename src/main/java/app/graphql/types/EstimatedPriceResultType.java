/*
 * Exposes the "EstimatedPriceResult" ObjectType as a static field, constructed once with empty
 * lists in all three list slots.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class EstimatedPriceResultType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("EstimatedPriceResult", empty, empty, empty);
   }

}
