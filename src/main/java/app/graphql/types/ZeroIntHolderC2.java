package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderC2 {
   public static final int zeroValue;

   static {
      // Assigned here, not inline, so callers reading it trigger this initializer.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
