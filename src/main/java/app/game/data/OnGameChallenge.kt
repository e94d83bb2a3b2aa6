/*
 * Holds a type name, challenge id and GameChallengeParts fragment data; toString prints
 * challengeId under the name id.
 */
package app.game.data

import app.adapters2.GameChallengeParts

public data class OnGameChallenge(
  public val typename: String,
  public val challengeId: String,
  public val gameChallengeParts: GameChallengeParts,
) {
  public override fun toString(): String =
      "OnGameChallenge(__typename=$typename, id=$challengeId, gameChallengeParts=$gameChallengeParts)"
}
