/*
 * Sends the transfer-points GraphQL mutation through Apollo and returns an Outcome with no
 * payload. createCall builds the call from the optional value, and execute runs it. Both response
 * errors and thrown exceptions go through the same FailureMapper.
 */
package loyalty.transfers.model

import app.apollo.mapResponse
import app.coroutine7.ensureActive
import app.failure3.FailureMapper
import app.paging.LabeledValue
import kotlin.coroutines.coroutineContext
import loyalty.transfers.graphql.TransferPointsMutation
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class TransferUseCase(
    private val transferRepository: ApolloClient,
    private val errorHandler: FailureMapper
) {
    fun createCall(value: LabeledValue?): ApolloCall {
        val transferValue = value?.value
        // A null LabeledValue or a null inner value sends Optional.Absent instead of an argument.
        val mutation = TransferPointsMutation(if (transferValue == null) Optional.Absent else Optional.Present(transferValue))
        return transferRepository.mutation(mutation)
    }

    suspend fun execute(value: LabeledValue?): Outcome<Unit> {
        val outcome = try {
            // Any Exception thrown while the call is built or executed lands in the catch block
            // below.
            val response = createCall(value).execute()
            mapResponse(response, errorHandler = errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            // The ensureActive check above runs before the exception is turned into a failure
            // Outcome.
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return outcome.mapSuccessToUnit()
    }
}
