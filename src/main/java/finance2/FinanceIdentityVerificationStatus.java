/*
 * Immutable wrapper around one identity verification status from the GraphQL types package, with
 * equality and hashing on that status.
 */
package finance2;

public final class FinanceIdentityVerificationStatus {

   public final app.graphql.types.FinanceIdentityVerificationStatus status;
   public FinanceIdentityVerificationStatus(app.graphql.types.FinanceIdentityVerificationStatus status) {
      this.status = status;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FinanceIdentityVerificationStatus)) return false;
      // Identity comparison with ==; hashCode() dereferences status, so a null status throws there
      // even though equals accepts it.
      return status == ((FinanceIdentityVerificationStatus) other).status;
   }

   @Override public final int hashCode() {
      return status.hashCode();
   }

   @Override public final String toString() {
      return "FinanceIdentityVerificationStatus(status=" + status + ")";
   }
}
