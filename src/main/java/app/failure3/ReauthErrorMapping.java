/*
 * Builds, once at class load, a table from ReauthErrorCode ordinals to the case numbers 1 to 6,
 * numbered in the order listed below.
 */
package app.failure3;

import app.graphql.types.ReauthErrorCode;

// Ordinal lookup table for switches over ReauthErrorCode.
public abstract class ReauthErrorMapping {
  /**
   * Slots of unlisted constants stay 0 and match no case.
   */
  public static final int[] $SwitchMap$app$graphql$type$AccountRecoveryErrorCode;

  static {
    // Sized by values().length, so every ordinal has a slot.
    int[] map = new int[ReauthErrorCode.values().length];
    // NoSuchFieldError is caught per entry, so one missing constant leaves its slot at 0 without
    // stopping the rest.
    try {
      map[ReauthErrorCode.TOO_MANY_REQUESTS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[ReauthErrorCode.VERIFICATION_INITIALIZATION_UNAVAILABLE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[ReauthErrorCode.FINANCE_ACCOUNT_RECOVERY_SESSION_EXPIRED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[ReauthErrorCode.FINANCE_ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[ReauthErrorCode.UNAVAILABLE_DURING_NOTICE_PERIOD.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[ReauthErrorCode.UNKNOWN__.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$AccountRecoveryErrorCode = map;
  }
}
