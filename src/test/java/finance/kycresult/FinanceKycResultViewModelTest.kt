package finance.kycresult

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.apiflow.ApiErrorHandler
import app.failure3.VerificationStatusChecker
import app.finance2.AccountRecovery
import app.finance2.FinanceAccessSetupMode
import app.navigation3.FinanceKycResult
import app.navigation3.SerializableNavType
import app.serializers2.SerializerRegistry
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import finance2.FinanceIdentityVerificationStatusQuery
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.finance.KycVerificationId
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEvent
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState
import pl.rensavan.shared.outcome.error.ApiFailure

/** The KYC result screen checks the verification of its route at once; its buttons follow the route's mode. */
@RunWith(RobolectricTestRunner::class)
class FinanceKycResultViewModelTest {

    /** The server: answers every status query with [status]; remembers the verification ids asked for. */
    private class Server(var status: String) : NetworkTransport {
        val asked = mutableListOf<String>()

        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            asked += (request.operation as FinanceIdentityVerificationStatusQuery).input.verificationId
            val json = """{"data":{"financeIdentityVerificationStatus":{"status":"$status"}}}"""
            emit(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    private fun viewModel(server: Server, mode: FinanceAccessSetupMode): FinanceKycResultViewModel {
        val types = SerializerRegistry.serializersFor(FinanceKycResult::class)
        val id = types[typeOf<KycVerificationId>()] as SerializableNavType
        val modeType = types[typeOf<FinanceAccessSetupMode>()] as SerializableNavType
        val handle = SavedStateHandle(mapOf("verificationId" to id.serializeAsValue(KycVerificationId("kyc-9")), "mode" to modeType.serializeAsValue(mode)))
        return FinanceKycResultViewModel(handle, VerificationStatusChecker(ApolloClient.Builder().networkTransport(server).build(), handler))
    }

    private fun FinanceKycResultViewModel.effectOf(event: FinanceKycResultEvent): FinanceKycResultEffect? {
        sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { container.sideEffectFlow.first() } }
    }

    /** The status query runs off the main thread: the looper is idled until its answer lands (seconds on a slow machine). */
    private fun FinanceKycResultViewModel.awaitState(expected: FinanceKycResultState) {
        val end = System.currentTimeMillis() + 10_000
        while (container.stateFlow.value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (container.stateFlow.value != expected) Thread.sleep(10)
        }
    }

    @Test
    fun checksTheRouteVerificationAndContinuesToPhoneVerificationInRecovery() {
        val server = Server("SUCCESS")
        val viewModel = viewModel(server, AccountRecovery(false))
        viewModel.awaitState(FinanceKycResultState.Success)

        assertEquals(FinanceKycResultState.Success, viewModel.container.stateFlow.value)
        assertEquals(listOf("kyc-9"), server.asked)
        assertEquals(FinanceKycResultEffect.NavigatePhoneNumberVerification(AccountRecovery(false)), viewModel.effectOf(FinanceKycResultEvent.ContinueClicked))
    }

    @Test
    fun closingARecoveryWithLostAccessLeavesTheFinanceModule() {
        val viewModel = viewModel(Server("SUCCESS"), AccountRecovery(true))
        assertEquals(FinanceKycResultEffect.CloseFinanceModule, viewModel.effectOf(FinanceKycResultEvent.CloseClicked))
    }

    @Test
    fun retryAfterANetworkErrorChecksTheVerificationAgain() {
        // A status the app does not know shows the network error; the retry then finds the verification done.
        val server = Server("ON_HOLD")
        val viewModel = viewModel(server, AccountRecovery(false))
        val states = viewModel.container.stateFlow
        viewModel.awaitState(FinanceKycResultState.Error.Network)
        assertEquals(FinanceKycResultState.Error.Network, states.value)

        server.status = "SUCCESS"
        viewModel.sendEvent(FinanceKycResultEvent.RetryClicked)
        viewModel.awaitState(FinanceKycResultState.Success)

        assertEquals(FinanceKycResultState.Success, states.value)
    }

    @Test
    fun aRetryChecksOnceAndStopsWithTheResult() {
        val server = Server("ON_HOLD")
        val viewModel = viewModel(server, AccountRecovery(false))
        viewModel.awaitState(FinanceKycResultState.Error.Network)

        server.status = "SUCCESS"
        viewModel.sendEvent(FinanceKycResultEvent.RetryClicked)
        viewModel.awaitState(FinanceKycResultState.Success)
        // Time for any further query to land before the count is read.
        val end = System.currentTimeMillis() + 2_000
        while (server.asked.size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(FinanceKycResultState.Success, viewModel.container.stateFlow.value)
        assertEquals(listOf("kyc-9", "kyc-9"), server.asked)
    }
}
