/*
 * Sends an OTP to a phone number through SendOtpMutation and returns how long the caller must wait
 * before retrying. Unlike ProfileFetcher and OneTimeAuthTokenRequester, it adds no authorization
 * header. SendOtpFailureMapper maps its errors, including the OTP-specific codes, and the success
 * value is retryAfterSeconds wrapped in RetryGracePeriod.
 */
package app.auth.results

import account.SendOtpMutation
import app.auth.SdkLoggerHolder
import auth.input.PhoneNumberInput
import auth.input.SendVerificationCodeInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpInfo
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.RetryGracePeriod
import pl.rensavan.mellerel.api.failures.SendOtpFailure

internal class RetryGracePeriodRequester(
    private val client: ApolloClient,
    private val failureMapper: SendOtpFailureMapper,
) {
    suspend fun fetchRetryGracePeriod(number: PhoneNumber): Outcome<RetryGracePeriod, SendOtpFailure> {
        // The country code and national number are copied into the mutation input without any
        // validation here. A rejected number comes back as a server error code, such as
        // INVALID_PHONE_NUMBER.
        val call = client.mutation(
            SendOtpMutation(
                SendVerificationCodeInput(
                    phoneNumber = PhoneNumberInput(
                        countryCode = number.countryCode,
                        nationalNumber = number.nationalNumber,
                    ),
                ),
            ),
        )
        val outcome = try {
            val response = call.execute()
            val exception = response.exception
            val statusCode = response.executionContext[HttpInfo]?.statusCode
            // GraphQL errors come first, then the transport exception, then the data, which is
            // assumed to be present.
            when {
                response.hasErrors() ->
                    failureMapper.mapErrors(call.operation.name(), statusCode, response.errors!!).toOutcomeFailure()
                // prefer the underlying cause of the transport exception
                exception != null ->
                    failureMapper.mapException(call.operation, statusCode, exception.cause ?: exception).toOutcomeFailure()
                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate, so it is logged and rethrown before the generic handler
            // can catch it.
            SdkLoggerHolder.logger.w("CancellationException.cause: ${e.cause}")
            throw e
        } catch (e: Exception) {
            // Any other thrown exception becomes a failure with no status code.
            failureMapper.mapException(call.operation, null, e).toOutcomeFailure()
        }

        // For example, retryAfterSeconds of 30 gives Success(RetryGracePeriod(30)).
        return when (outcome) {
            is Outcome.Success -> RetryGracePeriod(outcome.data.sendVerificationCode.retryAfterSeconds).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
