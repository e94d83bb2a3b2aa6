/*
 * Builds the Apollo ObjectType for the schema type RidePointOfInterest once, at class load, and
 * keeps it in a public constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RidePointOfInterest {
   @NotNull
   public static final ObjectType ridePointOfInterestType;
   
   static {
      List empty = EmptyList.INSTANCE;
      ridePointOfInterestType = new ObjectType("RidePointOfInterest", empty, empty, empty);
   }
}
