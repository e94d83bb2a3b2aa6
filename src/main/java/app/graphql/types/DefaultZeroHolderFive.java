/*
 * Sets zeroValueFive to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderFive {
   public static final int zeroValueFive;
   
   static {
      zeroValueFive = 0;
      EmptyList.INSTANCE.getClass();
   }
}
