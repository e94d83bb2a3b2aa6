package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class DefaultZeroHolder {
   public static final int zeroValue;
   
   static {
      // Assigned here rather than in the declaration, so reading zeroValue initializes this class.
      zeroValue = 0;
      o0_2.a.getClass();
   }
}
