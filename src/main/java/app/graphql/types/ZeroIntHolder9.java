/*
 * Keeps ZERO at 0, assigned in a static block rather than inline.
 */
package app.graphql.types;

public abstract class ZeroIntHolder9 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
