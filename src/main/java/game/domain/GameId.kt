package game.domain

import kotlinx.serialization.KSerializer

/**
 * Id of a game. Written and read by GameIdSerializer as its bare string.
 */
data class GameId(val value: String) {
    companion object {
        /**
         * The printed form of an id given as its bare string, e.g. "GameId(value=g1)".
         */
        @JvmStatic
        fun format(value: String): String = GameId(value).toString()

        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GameId> = GameIdSerializer.INSTANCE as KSerializer<GameId>
    }
}
