package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderE {
   public static final int zeroValue;

   static {
      // Assigned in the static block, so GameCouponValueType's read of it runs this initializer.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
