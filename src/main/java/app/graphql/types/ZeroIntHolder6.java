/*
 * ZERO is 0; set in a static block, it is not a compile-time constant.
 */
package app.graphql.types;

public abstract class ZeroIntHolder6 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
