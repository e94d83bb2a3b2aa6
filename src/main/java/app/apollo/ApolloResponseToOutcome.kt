package app.apollo

import app.apiflow.ApiErrorHandler
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * The response as an Outcome that keeps the operation's data type: data is a success, errors or
 * an exception become the failure the handler maps them to (the rules of
 * ApolloResponseMapper.mapResponse).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <D : Operation.Data> ApolloResponse<D>.toOutcome(errorHandler: ApiErrorHandler): Outcome<D, ApiFailure> =
    ApolloResponseMapper.mapResponse(this, errorHandler) as Outcome<D, ApiFailure>
