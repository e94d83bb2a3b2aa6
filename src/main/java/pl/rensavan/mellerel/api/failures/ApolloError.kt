package pl.rensavan.mellerel.api.failures

/**
 * Represents a Graphql error with an error [errorCode] and a [message]
 */
data class ApolloError(val errorCode: String, val message: String)
