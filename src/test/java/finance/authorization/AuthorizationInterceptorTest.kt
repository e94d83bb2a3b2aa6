package finance.authorization

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.events.channel.EventChannelHolder
import app.session.flow.FinanceCredentialStore
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import account.SendOtpMutation
import auth.input.PhoneNumberInput
import auth.input.SendVerificationCodeInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Finance GraphQL calls carry the stored finance JWT; an answer that says the finance session is unauthorized is announced. */
class AuthorizationInterceptorTest {

    private class MemoryStore(initial: Preferences) : DataStore<Preferences> {
        val state = MutableStateFlow(initial)
        override val data: Flow<Preferences> = state
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(state.value).also { state.value = it }
    }

    /** The rest of the chain: records the request and answers with [errors]. */
    private class Server(private val errors: List<Error>?) : ApolloInterceptorChain {
        val sent = mutableListOf<ApolloRequest<*>>()
        override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            sent += request
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid).errors(errors).build())
        }
    }

    private val request = ApolloRequest.Builder(SendOtpMutation(SendVerificationCodeInput(PhoneNumberInput("48", "600700800")))).build()
    private val unauthorized = Error.Builder("no").putExtension("code", "FINANCE_UNAUTHORIZED").build()

    private fun send(store: Preferences, errors: List<Error>?, holder: EventChannelHolder = EventChannelHolder()): Server {
        val server = Server(errors)
        runBlocking { AuthorizationInterceptor(FinanceCredentialStore(MemoryStore(store)), holder).intercept(request, server).single() }
        return server
    }

    @Test
    fun theStoredJwtGoesOutAsTheFinanceHeaderAndAnUnauthorizedAnswerIsAnnounced() {
        val holder = EventChannelHolder()
        val sent = send(preferencesOf(stringPreferencesKey("finance_jwt") to "jwt1"), listOf(unauthorized), holder).sent.single()
        assertEquals(listOf("Bearer jwt1"), sent.httpHeaders!!.filter { it.name == "x-authorization-finance" }.map { it.value })
        assertEquals(Unit, holder.eventChannel.tryReceive().getOrNull())

        val without = send(emptyPreferences(), null, holder).sent.single()
        assertNull(without.httpHeaders?.find { it.name == "x-authorization-finance" })
        assertNull(holder.eventChannel.tryReceive().getOrNull())
    }
}
