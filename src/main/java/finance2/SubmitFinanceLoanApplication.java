/*
 * Immutable holder of one ok flag with equality, hashing and toString all derived from that flag.
 */
package finance2;

public final class SubmitFinanceLoanApplication {

   public final boolean ok;
   public SubmitFinanceLoanApplication(boolean ok) {
      this.ok = ok;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SubmitFinanceLoanApplication)) return false;
      return ok == ((SubmitFinanceLoanApplication) other).ok;
   }

   @Override public final int hashCode() {
      // Yields 1231 for true and 1237 for false.
      return Boolean.hashCode(ok);
   }

   @Override public final String toString() {
      return "SubmitFinanceLoanApplication(ok=" + ok + ")";
   }
}
