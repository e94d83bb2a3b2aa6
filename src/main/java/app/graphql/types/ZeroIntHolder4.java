/*
 * ZERO equals 0, assigned at class initialization rather than inline.
 */
package app.graphql.types;

public abstract class ZeroIntHolder4 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
