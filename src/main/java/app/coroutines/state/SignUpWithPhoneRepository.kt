/*
 * Builds a SignUpInput from birth date, email, first name, phone number and verification code, and
 * sends it as the sign-up mutation through Apollo. The result is either the customToken from the
 * signUp data or a SignUpWithPhoneFailure. GraphQL errors, an exception attached to the response
 * and exceptions thrown by execute all go through SignUpWithPhoneErrorMapper. Cancellation is
 * logged and rethrown.
 */
package app.coroutines.state

import account.SignUpWithPhoneMutation
import app.auth.SdkLoggerHolder
import com.apollographql.apollo.network.http.HttpInfo
import auth.input.PhoneNumberInput
import auth.input.SignUpInput
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.failures.SignUpWithPhoneFailure
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class SignUpWithPhoneRepository(
    private val client: ApolloClient,
    private val errorMapper: SignUpWithPhoneErrorMapper
) {

    /**
     * No argument is checked here, so a malformed birth date or email reaches the server
     * unchanged.
     */
    suspend fun signUpWithPhone(
        birthDate: String,
        email: String,
        firstName: String,
        number: PhoneNumber,
        verificationCode: String
    ): Outcome<String, SignUpWithPhoneFailure> {

        // Only email is wrapped in Optional; the other fields go in as plain values.
        val input = SignUpInput(
            birthDate = birthDate,
            email = Optional.Present(email),
            firstName = firstName,
            phoneNumber = PhoneNumberInput(
                countryCode = number.countryCode,
                nationalNumber = number.nationalNumber
            ),

            verificationCode = verificationCode
        )

        val mutation = SignUpWithPhoneMutation(input)

        val chainExecutor = client.mutation(mutation)

        // The operation is taken before the try block so that the general Exception handler can
        // still name it when mapping.
        val endpoint = chainExecutor.operation

        val outcome = try {
            val response = chainExecutor.execute()

            val cause: Throwable? = response.exception
            val argumentValue: HttpInfo? = response.executionContext[HttpInfo]
            // The status code is null when the execution context holds no HttpInfo. It is always
            // null on the thrown-exception path below.
            val code = argumentValue?.statusCode

            when {
                // Errors take priority over the exception, so a response that has both is mapped
                // only from its errors list.
                response.hasErrors() -> (
                    errorMapper.mapErrors(
                        endpoint.name(),
                        code,
                        response.errors!!
                    )
                ).toOutcomeFailure()

                // The exception is unwrapped one level, and the exception itself is passed when it
                // has no cause.
                cause != null -> (
                    errorMapper.mapException(
                        endpoint,
                        code,
                        cause.cause ?: cause
                    )
                ).toOutcomeFailure()

                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown, never turned into a failure. This catch must
            // precede the Exception catch, which would otherwise catch it.
            SdkLoggerHolder.logger.w("CancellationException.cause: " + e.cause)
            throw e
        } catch (e: Exception) {
            (
                errorMapper.mapException(
                    endpoint,
                    null,
                    e
                )
            ).toOutcomeFailure()
        }

        // Success is narrowed to the signUp customToken, and failures are forwarded unchanged.
        return when (outcome) {
            is Outcome.Success -> outcome.data.signUp.customToken.toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
