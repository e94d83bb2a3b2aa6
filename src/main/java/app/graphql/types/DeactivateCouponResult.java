package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class DeactivateCouponResult {
   @NotNull
   public static final m0 deactivateCouponResultType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name starts lowercase, unlike the class; it is used exactly as spelled.
      deactivateCouponResultType = new m0("deactivateCouponResult", empty, empty, empty);
   }
}
