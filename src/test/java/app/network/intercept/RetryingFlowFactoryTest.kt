package app.network.intercept

import account.SendOtpMutation
import auth.input.PhoneNumberInput
import auth.input.SendVerificationCodeInput
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A request that asks to be retried on error is sent again after a network failure, until an answer gets through. */
class RetryingFlowFactoryTest {

    /** The rest of the chain: the first collection fails on the network, later ones answer. */
    private class Server : ApolloInterceptorChain {
        var collected = 0
        override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            val builder = ApolloResponse.Builder(request.operation, request.requestUuid)
            if (collected++ == 0) builder.exception(ApolloNetworkException("down"))
            emit(builder.build())
        }
    }

    private val operation = SendOtpMutation(SendVerificationCodeInput(PhoneNumberInput("48", "600700800")))

    private fun send(retryOnError: Boolean?): Pair<List<Boolean>, Int> = runBlocking {
        val server = Server()
        val request = ApolloRequest.Builder(operation).retryOnError(retryOnError).build()
        val responses = RetryingFlowFactory().intercept(request, server).toList()
        responses.map { (it as ApolloResponse<*>).exception == null } to server.collected
    }

    @Test
    fun aNetworkFailureIsRetriedOnlyWhenTheRequestAsksForIt() {
        assertEquals(listOf(true) to 2, send(retryOnError = true))
        assertEquals(listOf(false) to 1, send(retryOnError = null))
    }
}
