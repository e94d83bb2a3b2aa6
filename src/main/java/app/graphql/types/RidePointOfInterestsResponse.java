/*
 * Builds the Apollo ObjectType for RidePointOfInterestsResponse once, when the class first loads,
 * and keeps it in a public static constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RidePointOfInterestsResponse {
   @NotNull
   public static final ObjectType ridePointOfInterestsResponseType;
   
   static {
      List empty = EmptyList.INSTANCE;
      ridePointOfInterestsResponseType = new ObjectType("RidePointOfInterestsResponse", empty, empty, empty);
   }
}
