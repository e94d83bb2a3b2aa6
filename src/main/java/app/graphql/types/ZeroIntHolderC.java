package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class ZeroIntHolderC {
   public static final int value;

   static {
      value = 0;
      // Reading o0_2.a makes o0_2 initialize first; null here throws immediately.
      o0_2.a.getClass();
   }
}
