package app.apollo

import account.SendOtpMutation
import account.SendVerificationCodeData
import account.SendVerificationCodeResult
import app.apiflow.ApiErrorHandler
import app.apiflow.AuthError
import app.apiflow.BlockingFailureRelay
import app.auth4.AuthException
import app.coupon3.CouponErrorMapper
import app.coupon3.GenericApiFailureError
import auth.input.PhoneNumberInput
import auth.input.SendVerificationCodeInput
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/** A GraphQL response becomes an outcome: data wins over errors, and a transport failure is judged by its cause. */
class ApolloResponseMapperTest {

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    private fun response() = ApolloResponse.Builder(SendOtpMutation(SendVerificationCodeInput(PhoneNumberInput("48", "600700800"))), UUID.randomUUID())

    @Test
    fun dataWinsEvenWhenErrorsCameWithIt() {
        val data = SendVerificationCodeData(SendVerificationCodeResult(30))
        val outcome = runBlocking { ApolloResponseMapper.mapResponse(response().data(data).errors(listOf(Error.Builder("partial").build())).build(), handler) }
        assertEquals(Outcome.Success(data), outcome)
    }

    @Test
    fun transportFailureIsJudgedByItsCause() {
        val outcome = runBlocking {
            ApolloResponseMapper.mapResponse(response().exception(ApolloNetworkException("offline", IOException("no route"))).build(), handler)
        }
        assertEquals(Outcome.Failure(ApiFailure.Connection), outcome)
    }

    @Test
    fun aHandlersOwnFailureTypeComesBackAsTheFailure() {
        val outcome = runBlocking {
            ApolloResponseMapper.mapResponse(response().exception(ApolloNetworkException("offline", IOException("no route"))).build(), CouponErrorMapper())
        }
        assertEquals(Outcome.Failure(GenericApiFailureError(ApiFailure.Connection)), outcome)
    }

    @Test
    fun anUnauthorizedCodeGoesToTheAppWideRelayAndTheCallWaits() = runBlocking {
        val relay = BlockingFailureRelay()
        val screen = object : ApiErrorHandler() {
            override fun reportFailure(failure: ApiFailure): Any = failure
            override fun mapOperationError(code: String, message: String): Any = ApiFailure.Unknown(code)
        }.apply { blockingApiFailureRelay = relay }
        val unauthorized = Error.Builder("expired").putExtension("code", "UNAUTHORIZED").build()
        val call = launch { ApolloResponseMapper.mapResponse(response().errors(listOf(unauthorized)).build(), screen) }

        assertEquals(AuthError.UserUnauthorized, withTimeout(5_000) { relay.failureFlow.first() })
        assertTrue(call.isActive)
        call.cancel()
    }

    @Test
    fun anAuthExceptionGoesToTheRelayAsUnauthorized() = runBlocking {
        val relay = BlockingFailureRelay()
        val screen = object : ApiErrorHandler() {
            override fun reportFailure(failure: ApiFailure): Any = failure
            override fun mapOperationError(code: String, message: String): Any? = null
        }.apply { blockingApiFailureRelay = relay }
        val call = launch { ApolloResponseMapper.mapResponse(response().exception(ApolloNetworkException("auth", AuthException("session expired"))).build(), screen) }

        assertEquals(AuthError.UserUnauthorized, withTimeout(5_000) { relay.failureFlow.first() })
        call.cancel()
    }
}
