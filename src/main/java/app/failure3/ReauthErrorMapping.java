package app.failure3;

import app.graphql.type.AccountRecoveryErrorCode;

// Ordinal lookup table for switches over AccountRecoveryErrorCode.
public abstract class ReauthErrorMapping {
  public static final int[] $SwitchMap$app$graphql$type$AccountRecoveryErrorCode;

  static {
    // Constants not listed keep slot 0, which matches no case; listed ones map to 1 through 6.
    int[] map = new int[AccountRecoveryErrorCode.values().length];
    // A constant absent at run time leaves its slot 0 instead of failing class initialization.
    try {
      map[AccountRecoveryErrorCode.TOO_MANY_REQUESTS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[AccountRecoveryErrorCode.VERIFICATION_INITIALIZATION_UNAVAILABLE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[AccountRecoveryErrorCode.FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[AccountRecoveryErrorCode.FINANCE_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[AccountRecoveryErrorCode.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[AccountRecoveryErrorCode.UNKNOWN__.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$AccountRecoveryErrorCode = map;
  }
}
