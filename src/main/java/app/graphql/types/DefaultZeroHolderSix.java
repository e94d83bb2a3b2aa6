package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class DefaultZeroHolderSix {
   public static final int zeroValueSix;
   
   static {
      // Assigned here rather than at declaration, so reading zeroValueSix initializes this class.
      zeroValueSix = 0;
      o0_2.a.getClass();
   }
}
