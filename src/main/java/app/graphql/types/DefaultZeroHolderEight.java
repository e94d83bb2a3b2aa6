package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class DefaultZeroHolderEight {
   public static final int zeroValueEight;
   
   static {
      // Assigned here, not at declaration, so reading zeroValueEight initializes this class.
      zeroValueEight = 0;
      o0_2.a.getClass();
   }
}
