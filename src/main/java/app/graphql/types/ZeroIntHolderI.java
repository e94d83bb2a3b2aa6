package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderI {
   public static final int zeroValue;

   static {
      // Assigned here, not inline, so reading zeroValue runs this static block.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
