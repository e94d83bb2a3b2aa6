package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class EstimatedLoyaltyPoints {
   @NotNull
   public static final m0 estimatedLoyaltyPointsType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class; the three trailing arguments share one empty instance.
      estimatedLoyaltyPointsType = new m0("EstimatedLoyaltyPoints", empty, empty, empty);
   }
}
