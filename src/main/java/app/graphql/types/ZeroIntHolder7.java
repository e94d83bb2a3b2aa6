/*
 * Holds ZERO as 0, assigned when the class initializes, not at declaration.
 */
package app.graphql.types;

public abstract class ZeroIntHolder7 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
