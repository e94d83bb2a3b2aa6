package app.coroutines.state

import account.LinkSocialToAccountMutation
import account.SignInWithPhoneMutation
import account.SignUpWithPhoneMutation
import account.SignUpWithProviderMutation
import auth.input.PhoneNumberInput
import auth.input.SignInInput
import auth.input.SignInWithProviderInput
import auth.input.SignUpInput
import auth.input.SignUpWithProviderInput
import auth.social.LinkSocialToAccountFailureMapper
import auth.social.PhoneVerificationRepository
import auth.social.SignUpWithProviderFailureMapper
import auth.social.SignUpWithProviderRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.network.NetworkTransport
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.failures.LinkSocialToAccountFailure
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SignUpWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SignUpWithProviderFailure
import pl.rensavan.shared.outcome.Outcome

/**
 * Signing in and up with a phone number (alone or with a social provider): the mutation carries what the user typed,
 * the custom token comes back, and server errors, transport errors and cancellation each take their own way.
 */
class PhoneAuthRepositoriesTest {

    /** The server: records each request and answers it with [answer]. */
    private class Server(private val answer: (ApolloRequest<*>) -> Any) : NetworkTransport {
        val requests = mutableListOf<Operation<*>>()
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            requests += request.operation
            when (val a = answer(request)) {
                is String -> emit(request.operation.parseResponse(Buffer().writeUtf8(a).jsonReader(), request.requestUuid))
                is Throwable -> throw a
                else -> emit(a as ApolloResponse<D>)
            }
        }
        override fun dispose() {}
    }

    private fun client(server: Server) = ApolloClient.Builder().networkTransport(server).build()
    private val phone = PhoneNumber("48", "600100200")
    private val phoneInput = PhoneNumberInput("48", "600100200")
    private fun error(code: String) = """{"data":null,"errors":[{"message":"no","extensions":{"code":"$code"}}]}"""

    private fun signIn(answer: (ApolloRequest<*>) -> Any) = runBlocking {
        SignInWithPhoneRepository(client(Server(answer)), SignInWithPhoneErrorMapper(0)).signInWithPhone(phone, "1234")
    }

    @Test
    fun signInSendsNumberAndCodeAndReturnsTheToken() {
        val server = Server { """{"data":{"signIn":{"customToken":"tok-in"}}}""" }
        val outcome = runBlocking { SignInWithPhoneRepository(client(server), SignInWithPhoneErrorMapper(0)).signInWithPhone(phone, "1234") }
        assertEquals(Outcome.Success("tok-in"), outcome)
        assertEquals(listOf(SignInWithPhoneMutation(SignInInput(phoneInput, "1234"))), server.requests)
        assertEquals(Outcome.Failure(SignInWithPhoneFailure.InvalidCredentials), signIn { error("INVALID_CREDENTIALS") })
    }

    @Test
    fun signInTransportErrorIsJudgedByItsCause() {
        val outcome = signIn { ApolloResponse.Builder(it.operation, it.requestUuid).exception(DefaultApolloException("wrapped", IOException("offline"))).build() }
        assertEquals(Outcome.Failure(SignInWithPhoneFailure.Connection), outcome)
    }

    @Test
    fun signInThrownErrorBecomesUnknownButCancellationStopsTheCaller() {
        val unknown = (signIn { IllegalStateException("boom") } as Outcome.Failure).cause as SignInWithPhoneFailure.Unknown
        assertEquals("boom", (unknown.throwable as IllegalStateException).message)
        assertThrows(CancellationException::class.java) { signIn { CancellationException("left") } }
    }

    @Test
    fun signUpSendsTheFormAndReturnsTheToken() {
        val server = Server { """{"data":{"signUp":{"customToken":"tok-up"}}}""" }
        val repo = SignUpWithPhoneRepository(client(server), SignUpWithPhoneErrorMapper(0))
        assertEquals(Outcome.Success("tok-up"), runBlocking { repo.signUpWithPhone("1990-05-01", "ala@example.com", "Ala", phone, "1234") })
        assertEquals(
            listOf(SignUpWithPhoneMutation(SignUpInput("1990-05-01", Optional.Present("ala@example.com"), "Ala", phoneInput, "1234"))),
            server.requests,
        )
        val failed = SignUpWithPhoneRepository(client(Server { error("RESTRICTED_BIRTH_DATE") }), SignUpWithPhoneErrorMapper(0))
        assertEquals(Outcome.Failure(SignUpWithPhoneFailure.RestrictedBirthDate), runBlocking { failed.signUpWithPhone("2015-01-01", "a@b.pl", "Ola", phone, "1") })
    }

    @Test
    fun linkingASocialAccountSendsTheProviderTokenAndReturnsTheToken() {
        val server = Server { """{"data":{"signInWithProvider":{"customToken":"tok-link"}}}""" }
        val repo = PhoneVerificationRepository(client(server), LinkSocialToAccountFailureMapper(0))
        assertEquals(Outcome.Success("tok-link"), runBlocking { repo.requestCode(phone, "1234", "fb-token") })
        assertEquals(listOf(LinkSocialToAccountMutation(SignInWithProviderInput(phoneInput, "fb-token", "1234"))), server.requests)
        val failed = PhoneVerificationRepository(client(Server { error("PROVIDER_ALREADY_LINKED_TO_OTHER_ACCOUNT") }), LinkSocialToAccountFailureMapper(0))
        assertEquals(Outcome.Failure(LinkSocialToAccountFailure.ProviderAlreadyLinkedToOtherAccount), runBlocking { failed.requestCode(phone, "1", "t") })
    }

    @Test
    fun signUpWithAProviderSendsTheFormAndReturnsTheToken() {
        val server = Server { """{"data":{"signUpWithProvider":{"customToken":"tok-prov"}}}""" }
        val repo = SignUpWithProviderRepository(client(server), SignUpWithProviderFailureMapper(0))
        assertEquals(Outcome.Success("tok-prov"), runBlocking { repo.signUp("1990-05-01", "ala@example.com", "Ala", phone, "1234", "g-token") })
        assertEquals(
            listOf(SignUpWithProviderMutation(SignUpWithProviderInput("1990-05-01", Optional.Present("ala@example.com"), "Ala", phoneInput, "g-token", "1234"))),
            server.requests,
        )
        val failed = SignUpWithProviderRepository(client(Server { error("INVALID_TOKEN") }), SignUpWithProviderFailureMapper(0))
        assertEquals(Outcome.Failure(SignUpWithProviderFailure.InvalidToken), runBlocking { failed.signUp("1990-05-01", "a@b.pl", "Ola", phone, "1", "t") })
    }
}
