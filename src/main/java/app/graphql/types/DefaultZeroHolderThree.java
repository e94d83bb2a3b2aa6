package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class DefaultZeroHolderThree {
   public static final int zeroValueThree;
   
   static {
      // Assigned here, not in the declaration, so reading zeroValueThree initializes this class.
      zeroValueThree = 0;
      o0_2.a.getClass();
   }
}
