package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderA2 {
   public static final int zeroValue;

   static {
      // Set in the static block rather than inline, so reads initialise this class.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
