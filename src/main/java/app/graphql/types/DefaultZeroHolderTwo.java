/*
 * Sets zeroValueTwo to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderTwo {
   public static final int zeroValueTwo;
   
   static {
      zeroValueTwo = 0;
      EmptyList.INSTANCE.getClass();
   }
}
