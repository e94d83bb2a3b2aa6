/*
 * Sealed set of failures for sending an OTP; a `when` over it is exhaustive only when all nine
 * cases are handled.
 */
package pl.rensavan.mellerel.api.failures

sealed interface SendOtpFailure {
    data class ServerError(val operationName: String, val errors: List<ApolloError>) : SendOtpFailure
    data class Unknown(val throwable: Throwable) : SendOtpFailure
    /**
     * From here on, each case is a data object with no payload, so it is matched by type alone.
     */
    data object InvalidPhoneNumber : SendOtpFailure
    data object TooManyRequests : SendOtpFailure
    data object RequestTooEarly : SendOtpFailure
    data object Connection : SendOtpFailure
    data object AccountBlocked : SendOtpFailure
    data object AccessDenied : SendOtpFailure
    data object UnsupportedCountryCode : SendOtpFailure
}
