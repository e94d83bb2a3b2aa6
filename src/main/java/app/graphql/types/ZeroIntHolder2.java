/*
 * ZERO is 0, assigned in a static block, so each read initializes the class.
 */
package app.graphql.types;

public abstract class ZeroIntHolder2 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
