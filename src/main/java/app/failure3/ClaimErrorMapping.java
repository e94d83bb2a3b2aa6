/*
 * Builds, when the class loads, a table from SignFinanceLoanAgreementMutationError ordinals to the
 * case numbers 1 to 6, in the order the constants are listed below.
 */
package app.failure3;

import app.graphql.types.SignFinanceLoanAgreementMutationError;

// Ordinal lookup table for switches over SignFinanceLoanAgreementMutationError.
public abstract class ClaimErrorMapping {
  /**
   * Indexed by ordinal; a slot holding 0 means that constant has no case here.
   */
  public static final int[] $SwitchMap$app$graphql$type$CodeVerificationErrorCode;

  static {
    // One slot per enum constant, all starting at 0.
    int[] map = new int[SignFinanceLoanAgreementMutationError.values().length];
    // If the enum lacks a listed constant, the NoSuchFieldError is caught and only that entry is
    // skipped; the rest still load.
    try {
      map[SignFinanceLoanAgreementMutationError.CODE_INVALID.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[SignFinanceLoanAgreementMutationError.TOO_MANY_RETRIES.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[SignFinanceLoanAgreementMutationError.FINANCE_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[SignFinanceLoanAgreementMutationError.FINANCE_ONBOARDING_SESSION_EXPIRED.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[SignFinanceLoanAgreementMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[SignFinanceLoanAgreementMutationError.UNKNOWN__.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$CodeVerificationErrorCode = map;
  }
}
