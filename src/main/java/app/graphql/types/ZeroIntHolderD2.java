package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderD2 {
   public static final int zeroValue;

   static {
      // Not a compile-time constant, so reading zeroValue runs this static block.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
