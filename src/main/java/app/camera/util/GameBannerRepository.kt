/*
 * Reads a game's banner section from Apollo and returns it as an Outcome. loadGameBanner builds a
 * GameBannerDetailsQuery and wraps the call with cacheOnlyFlow. It takes only the first emitted
 * response and digs out the nested gameComponent, giving a failure when nothing is found.
 */
package app.camera.util

import app.apollo.cacheOnlyFlow
import app.dashboard2.GameBannerDetails
import app.failure.failureOf
import app.game.data.GameBannerDetailsQuery
import app.integrations.CheckoutModelAdapter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

internal class GameBannerRepository(
    private val chainExecutor: ApolloClient,
    checkoutModelAdapter: CheckoutModelAdapter
) {

    /**
     * Two cases give the "not found in cache" failure: a null at any link of data, game,
     * bannerComponent or gameComponent, or a flow that completes without emitting.
     */
    suspend fun loadGameBanner(gameId: String): Outcome<GameBannerDetails, ApiFailure> {
        val query = GameBannerDetailsQuery(id = gameId)
        val gameBannerDetails = cacheOnlyFlow(chainExecutor.query(query))
            .map { response ->
                response.data?.game?.bannerComponent?.gameComponent
            }
            .firstOrNull()

        return gameBannerDetails?.toOutcomeSuccess()
            ?: failureOf("Game banner details not found in cache")
    }
}
