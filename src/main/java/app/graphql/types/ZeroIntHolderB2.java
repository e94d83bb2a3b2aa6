package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderB2 {
   public static final int zeroValue;

   static {
      // A blank final, so it is not a compile-time constant and reads run this block.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
