/*
 * ZERO equals 0 and is assigned at class initialization, not at declaration.
 */
package app.graphql.types;

public abstract class ZeroIntHolder11 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
