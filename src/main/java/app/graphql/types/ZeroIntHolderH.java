package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderH {
   public static final int zeroValue;

   static {
      // Not a compile-time constant, so reading zeroValue initialises this class.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
