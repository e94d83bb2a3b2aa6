package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderF {
   public static final int zeroValue;

   static {
      // A blank final assigned here, so reads are not folded and initialise the class.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
