/*
 * Sets zeroValue to zero at class load, also initializing Kotlin's EmptyList.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;


public abstract class DefaultZeroHolder {
   public static final int zeroValue;
   
   static {
      zeroValue = 0;
      EmptyList.INSTANCE.getClass();
   }
}
