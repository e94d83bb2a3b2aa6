package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class DefaultZeroHolderSeven {
   public static final int zeroValueSeven;
   
   static {
      // Assigned here, not in the declaration, so reading zeroValueSeven initializes this class.
      zeroValueSeven = 0;
      o0_2.a.getClass();
   }
}
