/*
 * Singleton result value: every instance compares equal, hashes to one fixed constant and prints
 * as "Failed".
 */
package checkout;

import compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

public final class FailedResult extends ComposeHelpers {
   @NotNull
   public static final FailedResult INSTANCE = new FailedResult();

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         // Any FailedResult counts as equal, so an instance created apart from INSTANCE still
         // matches.
         return !(o instanceof FailedResult) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1655336858;
   }

   @NotNull
   @Override
   public String toString() {
      return "Failed";
   }
}
