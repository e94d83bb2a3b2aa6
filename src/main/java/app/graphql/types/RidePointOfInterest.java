package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class RidePointOfInterest {
   @NotNull
   public static final m0 ridePointOfInterestType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class name; all three trailing arguments share one empty
      // instance.
      ridePointOfInterestType = new m0("RidePointOfInterest", empty, empty, empty);
   }
}
