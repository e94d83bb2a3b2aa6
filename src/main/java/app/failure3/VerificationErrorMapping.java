/*
 * Builds, at class load, a table from InitializeFinancePhoneNumberVerificationMutationError
 * ordinals to the case numbers 1 to 6, numbered in the order below rather than by ordinal.
 */
package app.failure3;

import app.graphql.types.InitializeFinancePhoneNumberVerificationMutationError;

// Ordinal lookup table for switches over InitializeFinancePhoneNumberVerificationMutationError.
public abstract class VerificationErrorMapping {
  /**
   * Read by ordinal; 0 marks a constant with no case.
   */
  public static final int[] $SwitchMap$app$graphql$type$OnboardingVerificationErrorCode;

  static {
    // One slot per constant, taken from values().length.
    int[] map = new int[InitializeFinancePhoneNumberVerificationMutationError.values().length];
    // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant leaves
    // the other slots filled.
    try {
      map[InitializeFinancePhoneNumberVerificationMutationError.FINANCE_ONBOARDING_SESSION_EXPIRED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[InitializeFinancePhoneNumberVerificationMutationError.TOO_MANY_REQUESTS.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[InitializeFinancePhoneNumberVerificationMutationError.VERIFICATION_INITIALIZATION_UNAVAILABLE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[InitializeFinancePhoneNumberVerificationMutationError.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      // For example, if FINANCE_ERROR has ordinal 0, map[0] becomes 5.
      map[InitializeFinancePhoneNumberVerificationMutationError.FINANCE_ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[InitializeFinancePhoneNumberVerificationMutationError.UNKNOWN__.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$OnboardingVerificationErrorCode = map;
  }
}
