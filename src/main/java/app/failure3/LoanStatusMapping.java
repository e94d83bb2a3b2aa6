/*
 * Builds, at class load, a table from FinanceSignedLoanStateQueryError ordinals to the case
 * numbers 1 to 5, in the order the constants appear below.
 */
package app.failure3;

import app.graphql.types.FinanceSignedLoanStateQueryError;

// Ordinal lookup table for switches over FinanceSignedLoanStateQueryError.
public abstract class LoanStatusMapping {
  /**
   * Slots for constants not set below keep 0, which matches none of the case numbers.
   */
  public static final int[] $SwitchMap$app$graphql$type$LoanErrorCode;

  static {
    int[] map = new int[FinanceSignedLoanStateQueryError.values().length];
    // A missing constant throws NoSuchFieldError here; it is caught so that only this entry is
    // skipped.
    try {
      map[FinanceSignedLoanStateQueryError.LOAN_AGREEMENT_EXPIRED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceSignedLoanStateQueryError.LOAN_IN_ACTIVATION.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceSignedLoanStateQueryError.FINANCE_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceSignedLoanStateQueryError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceSignedLoanStateQueryError.UNKNOWN__.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$LoanErrorCode = map;
  }
}
