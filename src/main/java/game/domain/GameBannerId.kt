package game.domain

import kotlinx.serialization.KSerializer

/**
 * Id of a game banner. Written and read by GameBannerIdSerializer as its bare string.
 */
data class GameBannerId(val value: String) {
    companion object {
        /**
         * The printed form of an id given as its bare string, e.g. "GameBannerId(value=g1)".
         */
        @JvmStatic
        fun format(value: String): String = GameBannerId(value).toString()

        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GameBannerId> = GameBannerIdSerializer.INSTANCE as KSerializer<GameBannerId>
    }
}
