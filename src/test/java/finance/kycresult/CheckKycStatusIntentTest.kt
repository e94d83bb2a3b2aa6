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
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.finance.KycVerificationId
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState
import pl.rensavan.shared.outcome.error.ApiFailure

/** The KYC status check asks again while the answer is pending, then shows a failed verification or the network error. */
@RunWith(RobolectricTestRunner::class)
class CheckKycStatusIntentTest {

    /** Answers the status queries in turn with [statuses]. */
    private class Server(private val statuses: List<String>) : NetworkTransport {
        var asked = 0

        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            val status = statuses[asked++]
            val json = """{"data":{"financeIdentityVerificationStatus":{"status":"$status"}}}"""
            emit(request.operation.parseResponse(Buffer().writeUtf8(json).jsonReader(), request.requestUuid))
        }

        override fun dispose() {}
    }

    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }

    private fun finalState(server: Server): FinanceKycResultState {
        val types = SerializerRegistry.serializersFor(FinanceKycResult::class)
        val id = types[typeOf<KycVerificationId>()] as SerializableNavType
        val mode = types[typeOf<FinanceAccessSetupMode>()] as SerializableNavType
        val handle = SavedStateHandle(mapOf("verificationId" to id.serializeAsValue(KycVerificationId("kyc-1")), "mode" to mode.serializeAsValue(AccountRecovery(false))))
        val viewModel = FinanceKycResultViewModel(handle, VerificationStatusChecker(ApolloClient.Builder().networkTransport(server).build(), handler))
        viewModel.container.stateFlow.value
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.container.stateFlow.value is FinanceKycResultState.Loading) Thread.sleep(20)
        }
        return viewModel.container.stateFlow.value
    }

    @Test
    fun pendingAsksAgainUntilTheVerificationFails() {
        val server = Server(listOf("PENDING", "PENDING", "FAILED"))
        assertEquals(FinanceKycResultState.Error.Verification, finalState(server))
        assertEquals(3, server.asked)
    }

    @Test
    fun aStatusTheAppDoesNotKnowShowsTheNetworkError() {
        val server = Server(listOf("PENDING", "ON_HOLD"))
        assertEquals(FinanceKycResultState.Error.Network, finalState(server))
        assertEquals(2, server.asked)
    }
}
