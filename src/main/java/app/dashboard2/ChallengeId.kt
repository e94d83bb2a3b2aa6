package app.dashboard2

import game.domain.ChallengeIdFormatter

data class ChallengeId (val challengeId: ChallengeIdFormatter) : ItemKey {
    /**
     * Prints "Challenge", not "ChallengeId", so logs show a different label.
     */
    override fun toString() = "Challenge(challengeId=$challengeId)"
}
