package game.domain

import kotlinx.serialization.KSerializer

/**
 * Id of a leaderboard. Written and read by LeaderboardIdSerializer as its bare string.
 */
data class LeaderboardId(val value: String) {
    companion object {
        /**
         * The printed form of an id given as its bare string, e.g. "LeaderboardId(value=g1)".
         */
        @JvmStatic
        fun format(value: String): String = LeaderboardId(value).toString()

        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LeaderboardId> = LeaderboardIdSerializer.INSTANCE as KSerializer<LeaderboardId>
    }
}
