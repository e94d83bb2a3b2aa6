package app.apollo

import app.apiflow.ApiErrorHandler
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * The response as an Outcome: data is a success, errors or an exception become the failure the
 * handler maps them to (the rules of ApolloResponseMapper.mapResponse).
 */
suspend fun ApolloResponse<*>.mapAsOutcome(errorHandler: ApiErrorHandler): Outcome<Operation.Data, ApiFailure> =
    ApolloResponseMapper.mapResponse(this, errorHandler)
