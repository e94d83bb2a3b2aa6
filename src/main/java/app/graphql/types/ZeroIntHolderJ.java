package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderJ {
   public static final int zeroValue;

   static {
      // A blank final, so GlobalSearchFeedSectionType's read of it runs this initializer.
      zeroValue = 0;
      // null check on the shared empty list
      EmptyList.INSTANCE.getClass();
   }
}
