package app.flow3

import app.apiflow.ApiErrorHandler
import app.graphql.types.SenderParcelState
import app.parcel.model.SenderParcelDetails
import app.parcels.SenderParcel
import app.parcels.SenderParcelData
import app.parcels.SenderParcelQuery
import app.sync.SearchViewStateSource
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.network.NetworkTransport
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** Loading a sender parcel: the query goes to the source that replay picks, its answer is mapped to details. */
class ParcelLoaderTest {

    /** A server that answers SenderParcelQuery with [answer] (or throws it) and remembers the parcel ids asked for. */
    private class Server(private val answer: Any) : NetworkTransport {
        val asked = mutableListOf<String>()

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            asked += (request.operation as SenderParcelQuery).parcelId
            if (answer is Exception) throw answer
            emit(ApolloResponse.Builder(request.operation, request.requestUuid).data(answer as D).build())
        }

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    private fun loader(primary: Server, fallback: Server) = ParcelLoader(
        ApolloClient.Builder().networkTransport(primary).build(),
        ApolloClient.Builder().networkTransport(fallback).build(),
        ShipmentMapper(),
        ParcelDetailsMapper(SearchViewStateSource(), ParcelMapper()),
        handler,
    )

    private fun answer(state: SenderParcelState = SenderParcelState.DISPATCHED) =
        SenderParcelData(SenderParcel("SenderParcel", "sp-1", senderParcelParts(state = state)))

    @Test
    fun withoutReplayTheFallbackSourceAnswersAndTheParcelIsMapped() {
        val primary = Server(answer())
        val fallback = Server(answer())
        val outcome = runBlocking { loader(primary, fallback).loadSenderParcel("sp-1", replay = false, refresh = true) }
        val details = (outcome as Outcome.Success).data as SenderParcelDetails
        assertEquals("sp-1", details.id.value)
        assertEquals(listOf("sp-1"), fallback.asked)
        assertEquals(emptyList<String>(), primary.asked)
    }

    @Test
    fun replayAsksThePrimarySourceAndAnUnmappableParcelBecomesAFailure() {
        val primary = Server(answer(SenderParcelState.UNKNOWN__))
        val outcome = runBlocking { loader(primary, Server(answer())).loadSenderParcel("sp-2", replay = true, refresh = false) }
        assertEquals(listOf("sp-2"), primary.asked)
        assertEquals(Outcome.Failure(ApiFailure.Unknown("Could not map sender parcel")), outcome)
    }

    @Test
    fun aFailedRequestBecomesTheHandlersFailure() {
        val outcome = runBlocking { loader(Server(answer()), Server(IOException("offline"))).loadSenderParcel("sp-3", replay = false, refresh = false) }
        assertEquals(Outcome.Failure(ApiFailure.Connection), outcome)
    }
}
