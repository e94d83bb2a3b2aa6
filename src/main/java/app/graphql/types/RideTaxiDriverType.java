/*
 * Holds one ObjectType named "RideTaxiDriver", built at class load with every list argument empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class RideTaxiDriverType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("RideTaxiDriver", empty, empty, empty);
   }

}
