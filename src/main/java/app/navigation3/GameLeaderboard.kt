package app.navigation3

import game.domain.LeaderboardId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

@Serializable
data class GameLeaderboard(
    val leaderboardId: String,
    val title: StringResource,
) : AppDestination, BrandedModel {
    /**
     * toString passes leaderboardId through LeaderboardId.format; title prints with its
     * own toString.
     */
    override fun toString() =
        "GameLeaderboard(leaderboardId=${LeaderboardId.format(leaderboardId)}, title=$title)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { StringResource.serializer() })
    }
}
