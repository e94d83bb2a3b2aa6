package game.domain

import kotlinx.serialization.KSerializer

/**
 * Id of a game's info details. Written and read by GameInfoDetailsIdSerializer as its bare string.
 */
data class GameInfoDetailsId(val value: String) {
    companion object {
        /**
         * The printed form of an id given as its bare string, e.g. "GameInfoDetailsId(value=d1)".
         */
        @JvmStatic
        fun format(value: String): String = GameInfoDetailsId(value).toString()

        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GameInfoDetailsId> = GameInfoDetailsIdSerializer.INSTANCE as KSerializer<GameInfoDetailsId>
    }
}
