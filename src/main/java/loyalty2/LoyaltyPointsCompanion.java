/*
 * Supplies the serializer singleton for LoyaltyPoints and clamps negative point counts to zero.
 */
package loyalty2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public final class LoyaltyPointsCompanion {
  @NotNull
  public KSerializer serializer() {
    return LoyaltyPointsSerializer.INSTANCE;
  }

  public static int clampToZero(int value) {
    // Negative input is reported through Timber's wtf log and then replaced: -5 logs and returns
    // 0, while 7 returns 7 unchanged.
    if (value < 0) {
      Timber.Forest.wtf("Loyalty points cannot be negative, was: %s", value);
    }
    return value < 0 ? 0 : value;
  }
}
