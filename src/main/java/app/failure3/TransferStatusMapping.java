/*
 * Builds, at class load, a table from FinanceIdentityVerificationStatus ordinals to the case
 * numbers 1 to 4, in the order listed below.
 */
package app.failure3;

import app.graphql.types.FinanceIdentityVerificationStatus;

// Ordinal lookup table for switches over FinanceIdentityVerificationStatus.
public abstract class TransferStatusMapping {
  public static final int[] $SwitchMap$app$graphql$type$TransferStatus;

  static {
    // Starts as all zeros; a status left unset keeps 0, outside the range 1 to 4.
    int[] map = new int[FinanceIdentityVerificationStatus.values().length];
    // NoSuchFieldError is caught so that a status missing from the enum skips only its own entry.
    try {
      map[FinanceIdentityVerificationStatus.PENDING.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceIdentityVerificationStatus.SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceIdentityVerificationStatus.FAILED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      map[FinanceIdentityVerificationStatus.UNKNOWN__.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$graphql$type$TransferStatus = map;
  }
}
