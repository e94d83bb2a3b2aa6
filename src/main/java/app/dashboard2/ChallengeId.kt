/*
 * Wraps a GameChallengeId as an ItemKey, and toString prints the class as Challenge rather than
 * ChallengeId.
 */
package app.dashboard2

import game.domain.GameChallengeId

data class ChallengeId (val challengeId: GameChallengeId) : ItemKey {
    override fun toString() = "Challenge(challengeId=$challengeId)"
}
