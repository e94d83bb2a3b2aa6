/*
 * Names three variances, each printing as its own presentation string.
 */
package typesystem;

import org.jetbrains.annotations.NotNull;

public enum Variance {
   IN("in"),
   OUT("out"),
   INV("");

   /**
    * Set once by the constructor and returned by toString; name() still yields the constant's own
    * name.
    */
   @NotNull
   private final String presentation;

   private Variance(String presentation) {
      this.presentation = presentation;
   }

   @Override
   public final String toString() {
      return this.presentation;
   }
}
