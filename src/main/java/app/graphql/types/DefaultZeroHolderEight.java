/*
 * Sets zeroValueEight to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolderEight {
   public static final int zeroValueEight;
   
   static {
      zeroValueEight = 0;
      EmptyList.INSTANCE.getClass();
   }
}
