package contracts

import pl.rensavan.mellerel.api.failures.ApolloError

/**
 * GraphQL errors of the operation named code, none of which has an error code the mapper knows.
 */
data class ServerErrorData(
    val code: String,
    val message: List<ApolloError>,
) : ApiError
