package app.failure3;

import app.graphql.type.OnboardingVerificationErrorCode;

// Ordinal lookup table for switches over OnboardingVerificationErrorCode.
public abstract class VerificationErrorMapping {
  public static final int[] $SwitchMap$app$graphql$type$OnboardingVerificationErrorCode;

  static {
    // Constants not listed keep slot 0, which matches no case; listed ones map to 1 through 6 in
    // this order.
    int[] map = new int[OnboardingVerificationErrorCode.values().length];
    // A constant absent at run time leaves its slot 0 instead of failing class initialization of
    // this table.
    try {
      map[OnboardingVerificationErrorCode.FINANCE_ONBOARDING_SESSION_EXPIRED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[OnboardingVerificationErrorCode.TOO_MANY_REQUESTS.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[OnboardingVerificationErrorCode.VERIFICATION_INITIALIZATION_UNAVAILABLE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[OnboardingVerificationErrorCode.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[OnboardingVerificationErrorCode.FINANCE_ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[OnboardingVerificationErrorCode.UNKNOWN__.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$OnboardingVerificationErrorCode = map;
  }
}
