/*
 * Sets zeroValueThree to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderThree {
   public static final int zeroValueThree;
   
   static {
      zeroValueThree = 0;
      EmptyList.INSTANCE.getClass();
   }
}
