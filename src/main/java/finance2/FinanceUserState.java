/*
 * Immutable value class holding one user state from the GraphQL types package; two instances are
 * equal when both hold the identical state.
 */
package finance2;

public final class FinanceUserState {

   public final app.graphql.types.FinanceUserState state;
   public FinanceUserState(app.graphql.types.FinanceUserState state) {
      this.state = state;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FinanceUserState)) return false;
      return state == ((FinanceUserState) other).state;
   }

   @Override public final int hashCode() {
      // Throws NullPointerException when state is null, unlike equals().
      return state.hashCode();
   }

   @Override public final String toString() {
      return "FinanceUserState(state=" + state + ")";
   }
}
