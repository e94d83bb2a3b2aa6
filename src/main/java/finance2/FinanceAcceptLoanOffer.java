/*
 * Immutable holder for a single ok flag, with equality and hashing based on that flag alone.
 */
package finance2;

public final class FinanceAcceptLoanOffer {

   public final boolean ok;
   public FinanceAcceptLoanOffer(boolean ok) {
      this.ok = ok;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FinanceAcceptLoanOffer)) return false;
      return ok == ((FinanceAcceptLoanOffer) other).ok;
   }

   @Override public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(ok);
   }

   @Override public final String toString() {
      return "FinanceAcceptLoanOffer(ok=" + ok + ")";
   }
}
