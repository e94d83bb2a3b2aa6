package app.graphql.types;

import kotlin.collections.o0_2;

public abstract class ZeroIntHolderA {
   public static final int value;

   static {
      value = 0;
      // Reading o0_2.a forces o0_2 to initialize, failing fast if null.
      o0_2.a.getClass();
   }
}
