/*
 * Immutable wrapper for one signed-loan state value from the GraphQL types package, the same shape
 * as the state field that SignedLoanStateQuery selects.
 */
package finance2;

public final class FinanceSignedLoanState {

   public final app.graphql.types.FinanceSignedLoanState state;
   public FinanceSignedLoanState(app.graphql.types.FinanceSignedLoanState state) {
      this.state = state;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FinanceSignedLoanState)) return false;
      return state == ((FinanceSignedLoanState) other).state;
   }

   @Override public final int hashCode() {
      // Needs a non-null state; equals() above compares by identity.
      return state.hashCode();
   }

   @Override public final String toString() {
      return "FinanceSignedLoanState(state=" + state + ")";
   }
}
