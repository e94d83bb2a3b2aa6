/*
 * Immutable wrapper around a single loan-state value from the GraphQL types package, compared and
 * hashed by that value.
 */
package finance2;

public final class FinanceCustomerLoanState {

   public final app.graphql.types.FinanceCustomerLoanState state;
   public FinanceCustomerLoanState(app.graphql.types.FinanceCustomerLoanState state) {
      this.state = state;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FinanceCustomerLoanState)) return false;
      // Compares state with ==, by identity; hashCode() below calls state.hashCode(), so state
      // must be non-null there.
      return state == ((FinanceCustomerLoanState) other).state;
   }

   @Override public final int hashCode() {
      return state.hashCode();
   }

   @Override public final String toString() {
      return "FinanceCustomerLoanState(state=" + state + ")";
   }
}
