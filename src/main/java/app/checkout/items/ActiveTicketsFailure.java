/*
 * A list item holding one refresh flag. Equality and hash code depend only on that flag, and the
 * item id is fixed.
 */
package app.checkout.items;

import org.jetbrains.annotations.NotNull;

public final class ActiveTicketsFailure implements TicketItem2 {

   public final boolean isRefreshing;

   public ActiveTicketsFailure(boolean isRefreshing) {
      this.isRefreshing = isRefreshing;
   }

   /**
    * Every instance returns the same id, so through TicketItem2 instances with different flags
    * still share one key.
    */
   @Override public String getItemId() {
      return "ActiveTicketsFailure";
   }

   @NotNull @Override public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ActiveTicketsFailure(isRefreshing=");
      sb.append(this.isRefreshing);
      sb.append(')');
      return sb.toString();
   }

   @Override public int hashCode() {
      return Boolean.hashCode(this.isRefreshing);
   }

   @Override public boolean equals(Object item) {
      if (this == item) {
         return true;
      } else if (!(item instanceof ActiveTicketsFailure)) {
         return false;
      } else {
         ActiveTicketsFailure that = (ActiveTicketsFailure) item;
         return this.isRefreshing == that.isRefreshing;
      }
   }
}
