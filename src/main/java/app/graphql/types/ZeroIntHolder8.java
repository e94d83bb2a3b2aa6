/*
 * ZERO equals 0, set in a static block; reading it triggers class initialization.
 */
package app.graphql.types;

public abstract class ZeroIntHolder8 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
