/*
 * Sets zeroValueFour to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderFour {
   public static final int zeroValueFour;
   
   static {
      zeroValueFour = 0;
      EmptyList.INSTANCE.getClass();
   }
}
