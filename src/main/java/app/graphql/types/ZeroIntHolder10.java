/*
 * Holds ZERO as 0; assigned in a static block, it is no compile-time constant.
 */
package app.graphql.types;

public abstract class ZeroIntHolder10 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
