/*
 * Fetches the shops download info through the owner's Apollo client and reduces it to a
 * ShopsSourceUrl wrapped in an Outcome. The owner's service turns thrown exceptions into failures,
 * and mapped failures pass through with their cause, so ordinary errors come back as a failure
 * rather than being thrown.
 */
package app.remote.gateway

import app.apollo.ApolloResponseMapper
import kotlinx.coroutines.ensureActive
import app.model.ShopsSourceUrl
import app.shops.ShopsDownloadInfoData
import app.shops.ShopsQuery
import kotlin.coroutines.coroutineContext
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloRequest

class ShopsLoader(
    private val owner: TaxiApiClient
) {

    suspend fun load(): Outcome<ShopsSourceUrl, ApiFailure> {
        val rawResult: Outcome<ShopsDownloadInfoData, ApiFailure> = try {
            executeQuery()
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not reported as an API
            // failure.
            coroutineContext.ensureActive()
            owner.service.handleThrowable(e).toOutcomeFailure()
        }

        return when (rawResult) {
            is Outcome.Success -> {
                val data = rawResult.data
                // Only the download info id is kept, and it becomes the source URL.
                ShopsSourceUrl(data.shopsDownloadInfo.id).toOutcomeSuccess()
            }
            is Outcome.Failure -> rawResult.cause.toOutcomeFailure()
        }
    }

    private suspend fun executeQuery(): Outcome<ShopsDownloadInfoData, ApiFailure> {
        return ApolloResponseMapper.mapResponse(
            response = owner.client.query(ShopsQuery()).execute(),
            apiFailureMapper = owner.service
        )
    }
}
