package app.flow3

import affiliation.CachePolicy
import affiliation.RequestRunner
import app.apollo.ApolloResponseMapper
import app.coroutine7.rethrowIfCancelled
import app.failure3.FailureMapper
import app.parcel.model.RecipientParcelDetails
import app.parcel.model.SenderParcelDetails
import app.parcels.RecipientParcelData
import app.parcels.RecipientParcelQuery
import app.parcels.SenderParcelData
import app.parcels.SenderParcelQuery
import app.tickets.melrivel.ComponentUtils
import pl.rensavan.shared.outcome.Outcome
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
    val dispatcher: FailureMapper,
) {

    suspend fun loadRecipientParcel(code: String, replay: Boolean, refresh: Boolean): Outcome<*> {
        // replay reads from primarySource, and otherwise from fallbackSource.
        val source = if (replay) primarySource else fallbackSource
        val query = RecipientParcelQuery(code)
        val executor = source.query(query)
        // refresh bypasses the cache with NetworkOnly. Otherwise CacheFirst is used.
        val policy = if (refresh) CachePolicy.NetworkOnly else CachePolicy.CacheFirst
        val call = RequestRunner.withPolicy(executor, policy)
        val response: Outcome<*> =
            try {
                val result = call.execute()
                ApolloResponseMapper.mapResponse(result, dispatcher)
            } catch (cause: Exception) {
                // Checked before mapping, so a cancelled coroutine is not reported as a failed
                // request.
                coroutineContext.rethrowIfCancelled()
                dispatcher.handleThrowable(cause).toOutcomeFailure()
            }

        return when (response) {
            is Outcome.Success -> {
                // This cast is outside the try, so a success payload of another type throws to the
                // caller.
                val payload = response.data as RecipientParcelData
                val order = shipmentMapper.toOrder(payload.recipientParcel.parcelParts)
                finishRecipient(order.toOutcomeSuccess())
            }
            is Outcome.Failure -> finishRecipient(response.cause.toOutcomeFailure())
        }
    }

    /**
     * A failure passes through unchanged. A success whose mapped details are null becomes an
     * unknown failure, so callers never receive a null success.
     */
    private fun finishRecipient(result: Outcome<*>): Outcome<*> =
        when (result) {
            is Outcome.Success -> {
                val details = result.data as RecipientParcelDetails?
                if (details == null) {
                    ComponentUtils.unknownFailure("Could not map recipient parcel")
                } else {
                    details.toOutcomeSuccess()
                }
            }
            is Outcome.Failure -> result
        }

    /**
     * Same flow as loadRecipientParcel, using the sender query and senderMapper.
     */
    suspend fun loadSenderParcel(code: String, replay: Boolean, refresh: Boolean): Outcome<*> {
        val source = if (replay) primarySource else fallbackSource
        val query = SenderParcelQuery(code)
        val executor = source.query(query)
        val policy = if (refresh) CachePolicy.NetworkOnly else CachePolicy.CacheFirst
        val call = RequestRunner.withPolicy(executor, policy)
        val response: Outcome<*> =
            try {
                val result = call.execute()
                ApolloResponseMapper.mapResponse(result, dispatcher)
            } catch (cause: Exception) {
                coroutineContext.rethrowIfCancelled()
                dispatcher.handleThrowable(cause).toOutcomeFailure()
            }

        return when (response) {
            is Outcome.Success -> {
                // This cast is outside the try, so a success payload of another type throws to the
                // caller.
                val payload = response.data as SenderParcelData
                val details = senderMapper.map(payload.senderParcel.parcelParts)
                finishSender(details.toOutcomeSuccess())
            }
            is Outcome.Failure -> finishSender(response.cause.toOutcomeFailure())
        }
    }

    private fun finishSender(result: Outcome<*>): Outcome<*> =
        when (result) {
            is Outcome.Success -> {
                val details = result.data as SenderParcelDetails?
                if (details == null) {
                    ComponentUtils.unknownFailure("Could not map sender parcel")
                } else {
                    details.toOutcomeSuccess()
                }
            }
            is Outcome.Failure -> result
        }
}
