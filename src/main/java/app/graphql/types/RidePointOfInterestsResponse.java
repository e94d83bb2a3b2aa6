package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class RidePointOfInterestsResponse {
   @NotNull
   public static final m0 ridePointOfInterestsResponseType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class; all three trailing arguments share one empty instance.
      ridePointOfInterestsResponseType = new m0("RidePointOfInterestsResponse", empty, empty, empty);
   }
}
