/*
 * Keeps ZERO at 0 via a static block, so reading it initializes this class.
 */
package app.graphql.types;

public abstract class ZeroIntHolder5 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
