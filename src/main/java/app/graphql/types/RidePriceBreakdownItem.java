package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class RidePriceBreakdownItem {
   @NotNull
   public static final m0 ridePriceBreakdownItemType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class; the three trailing arguments share one empty instance.
      ridePriceBreakdownItemType = new m0("RidePriceBreakdownItem", empty, empty, empty);
   }
}
