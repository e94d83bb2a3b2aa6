/*
 * Sets zeroValueSeven to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderSeven {
   public static final int zeroValueSeven;
   
   static {
      zeroValueSeven = 0;
      EmptyList.INSTANCE.getClass();
   }
}
