package app.graphql.types;

import java.util.List;
import kotlin.collections.EmptyList;


public abstract class ZeroIntHolderC {
   public static final int value;

   static {
      value = 0;
      // Reading EmptyList.INSTANCE makes List initialize first; null here throws immediately.
      EmptyList.INSTANCE.getClass();
   }
}
