package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderG {
   public static final int zeroValue;

   static {
      // Assigned in the static block, so reading zeroValue runs this initializer.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
