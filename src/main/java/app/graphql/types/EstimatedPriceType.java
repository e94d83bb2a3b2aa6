/*
 * Holds the ObjectType named "EstimatedPrice", built once at class initialization from three empty
 * lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class EstimatedPriceType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("EstimatedPrice", empty, empty, empty);
   }

}
