/*
 * Pairs a type name with GameReward fragment data, printed as Reward.
 */
package app.game.data

import app.adapters2.GameReward

public data class Reward(
  public val typename: String,
  public val gameRewardParts: GameReward,
) {
  public override fun toString(): String =
      "Reward(__typename=$typename, gameRewardParts=$gameRewardParts)"
}
