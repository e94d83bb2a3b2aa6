/*
 * Reads a game's info section from Apollo and returns it as an Outcome. loadGameInfo builds a
 * GameInfoDetailsQuery from the game id and wraps the call with cacheOnlyFlow. It keeps only the
 * first response and fails when the nested component is missing.
 */
package app.camera.util

import app.apollo.cacheOnlyFlow
import app.dashboard2.GameInfoDetails
import app.failure.failureOf
import app.game.data.GameInfoDetailsQuery
import app.linktext.PaymentMapper
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class GameInfoRepository(
    private val chainExecutor: ApolloClient,
    paymentMapper: PaymentMapper
) {

    /**
     * The id goes in as queryId. A null data, game, infoComponent or gameComponent, or an empty
     * flow, all end in the failure branch.
     */
    suspend fun loadGameInfo(gameId: String): Outcome<GameInfoDetails, ApiFailure> {
        val query = GameInfoDetailsQuery(queryId = gameId)
        val gameInfoDetails = cacheOnlyFlow(chainExecutor.query(query))
            .map { response ->
                response.data?.game?.infoComponent?.gameComponent
            }
            .firstOrNull()

        return gameInfoDetails?.toOutcomeSuccess()
            ?: failureOf("Game info not found in cache")
    }
}
