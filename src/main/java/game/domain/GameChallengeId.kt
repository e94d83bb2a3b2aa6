package game.domain

import kotlinx.serialization.KSerializer

/**
 * Id of a game challenge. Written and read by GameChallengeIdSerializer as its bare string.
 */
data class GameChallengeId(val value: String) {
    companion object {
        /**
         * The printed form of an id given as its bare string, e.g. "GameChallengeId(value=g1)".
         */
        @JvmStatic
        fun format(value: String): String = GameChallengeId(value).toString()

        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GameChallengeId> = GameChallengeIdSerializer.INSTANCE as KSerializer<GameChallengeId>
    }
}
