/*
 * Fetches a recipient or sender parcel by code through Apollo and returns the mapped details as an
 * Outcome. Both methods follow one path: pick a client, set the normalized-cache fetch policy,
 * execute, then let ApolloResponseMapper and the ApiErrorHandler convert the response, or a thrown
 * Exception, into an Outcome. The payload is then mapped, and a null mapping becomes an unknown
 * failure. The two methods differ only in query type, mapper, and the finishing step's cast and
 * message.
 */
package app.flow3

import com.apollographql.apollo.cache.normalized.FetchPolicy as CachePolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.apollo.ApolloResponseMapper
import kotlinx.coroutines.ensureActive
import app.apiflow.ApiErrorHandler
import app.parcel.model.RecipientParcelDetails
import app.parcel.model.SenderParcelDetails
import app.parcels.RecipientParcelData
import app.parcels.RecipientParcelQuery
import app.parcels.SenderParcelData
import app.parcels.SenderParcelQuery
import app.tickets.melrivel.unknownFailure
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import kotlin.coroutines.coroutineContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class ParcelLoader(
    val primarySource: ApolloClient,
    val fallbackSource: ApolloClient,
    private val shipmentMapper: ShipmentMapper,
    val senderMapper: ParcelDetailsMapper,
    val dispatcher: ApiErrorHandler,
) {

    suspend fun loadRecipientParcel(code: String, replay: Boolean, refresh: Boolean): Outcome<Any?, ApiFailure> {
        // replay selects primarySource; otherwise the call goes to fallbackSource.
        val source = if (replay) primarySource else fallbackSource
        val query = RecipientParcelQuery(code)
        val executor = source.query(query)
        // refresh forces NetworkOnly and skips the cache. Without it, CacheFirst answers from the
        // normalized cache when the data is there and uses the network otherwise.
        val policy = if (refresh) CachePolicy.NetworkOnly else CachePolicy.CacheFirst
        val call = executor.fetchPolicy(policy)
        val response: Outcome<Any?, ApiFailure> =
            try {
                val result = call.execute()
                ApolloResponseMapper.mapResponse(result, dispatcher)
            } catch (cause: Exception) {
                // ensureActive throws if the coroutine was cancelled, so cancellation propagates
                // instead of being mapped to an ApiFailure.
                coroutineContext.ensureActive()
                (dispatcher.handleThrowable(cause) as ApiFailure).toOutcomeFailure()
            }

        return when (response) {
            is Outcome.Success -> {
                val payload = response.data as RecipientParcelData
                // Mapping runs outside the try, so an exception thrown by shipmentMapper does not
                // become a failure Outcome.
                val order = shipmentMapper.toOrder(payload.recipientParcel.recipientParcelParts)
                finishRecipient(order.toOutcomeSuccess())
            }
            is Outcome.Failure -> finishRecipient(response.cause.toOutcomeFailure())
        }
    }

    private fun finishRecipient(result: Outcome<Any?, ApiFailure>): Outcome<Any?, ApiFailure> =
        when (result) {
            is Outcome.Success -> {
                // The mapped value is cast to a nullable RecipientParcelDetails; null produces the
                // unknown failure below, while a failure input passes through unchanged.
                val details = result.data as RecipientParcelDetails?
                if (details == null) {
                    unknownFailure("Could not map recipient parcel")
                } else {
                    details.toOutcomeSuccess()
                }
            }
            is Outcome.Failure -> result
        }

    suspend fun loadSenderParcel(code: String, replay: Boolean, refresh: Boolean): Outcome<Any?, ApiFailure> {
        val source = if (replay) primarySource else fallbackSource
        val query = SenderParcelQuery(code)
        val executor = source.query(query)
        val policy = if (refresh) CachePolicy.NetworkOnly else CachePolicy.CacheFirst
        val call = executor.fetchPolicy(policy)
        val response: Outcome<Any?, ApiFailure> =
            try {
                val result = call.execute()
                ApolloResponseMapper.mapResponse(result, dispatcher)
            } catch (cause: Exception) {
                coroutineContext.ensureActive()
                (dispatcher.handleThrowable(cause) as ApiFailure).toOutcomeFailure()
            }

        return when (response) {
            is Outcome.Success -> {
                val payload = response.data as SenderParcelData
                // senderMapper converts the sender parts, and finishSender then rejects a null
                // result just as finishRecipient does for recipients.
                val details = senderMapper.map(payload.senderParcel.senderParcelParts)
                finishSender(details.toOutcomeSuccess())
            }
            is Outcome.Failure -> finishSender(response.cause.toOutcomeFailure())
        }
    }

    private fun finishSender(result: Outcome<Any?, ApiFailure>): Outcome<Any?, ApiFailure> =
        when (result) {
            is Outcome.Success -> {
                val details = result.data as SenderParcelDetails?
                if (details == null) {
                    unknownFailure("Could not map sender parcel")
                } else {
                    details.toOutcomeSuccess()
                }
            }
            is Outcome.Failure -> result
        }
}
