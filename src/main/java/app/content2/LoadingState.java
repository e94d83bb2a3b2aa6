/*
 * Marker for the loading screen state. Every LoadingState is equal to every other LoadingState,
 * all of them share one constant hash code, and each one prints as Loading.
 */
package app.content2;

public final class LoadingState implements StateMarker {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (other instanceof LoadingState) {
            same = true;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      return -1673687129;
   }

   @Override
   public String toString() {
      return "Loading";
   }
}
