/*
 * Keeps ZERO at 0, set in a static block; reads trigger class initialization.
 */
package app.graphql.types;

public abstract class ZeroIntHolder12 {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

}
