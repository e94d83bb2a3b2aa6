/*
 * Sets zeroValueSix to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderSix {
   public static final int zeroValueSix;
   
   static {
      zeroValueSix = 0;
      EmptyList.INSTANCE.getClass();
   }
}
