/*
 * Builds, once when the class loads, an array that turns each FinanceSignedLoanState ordinal into
 * a small case number for switch statements.
 */
package app.failure3;

import app.graphql.types.FinanceSignedLoanState;

// Ordinal lookup table for switches over FinanceSignedLoanState.
public abstract class AccountStatusMapping {
  public static final int[] $SwitchMap$app$graphql$type$FinanceAccountStatus;

  static {
    // Sized to the enum, so the slot of any constant not listed below stays 0.
    int[] map = new int[FinanceSignedLoanState.values().length];
    // Each catch lets loading go on if a constant is absent, leaving only that slot at 0.
    try {
      map[FinanceSignedLoanState.ACTIVE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceSignedLoanState.PESEL_LOCKED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceSignedLoanState.UNKNOWN__.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$FinanceAccountStatus = map;
  }
}
