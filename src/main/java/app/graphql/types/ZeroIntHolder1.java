/*
 * ZERO is 0, set in a static block, so reading it initializes this class.
 */
package app.graphql.types;

public abstract class ZeroIntHolder1 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
