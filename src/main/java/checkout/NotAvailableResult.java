/*
 * Singleton result value: every instance compares equal, hashes to one fixed constant and prints
 * as "NotAvailable".
 */
package checkout;

import compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

public final class NotAvailableResult extends ComposeHelpers {
   @NotNull
   public static final NotAvailableResult INSTANCE = new NotAvailableResult();

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         // Any NotAvailableResult counts as equal, so an instance created apart from INSTANCE
         // still matches.
         return !(o instanceof NotAvailableResult) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 418051743;
   }

   @NotNull
   @Override
   public String toString() {
      return "NotAvailable";
   }
}
