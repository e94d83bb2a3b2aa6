/*
 * Holds ZERO as 0; being set in a static block, reads load this class.
 */
package app.graphql.types;

public abstract class ZeroIntHolder3 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
