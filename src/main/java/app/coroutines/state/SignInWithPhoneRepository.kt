/*
 * Sends the phone sign-in mutation through Apollo and reduces the result to either the custom
 * token string or a SignInWithPhoneFailure. GraphQL errors in the response, an exception attached
 * to the response and any exception thrown while executing are all handed to
 * SignInWithPhoneErrorMapper. Coroutine cancellation is logged and rethrown instead of being
 * mapped.
 */
package app.coroutines.state

import account.SignInWithPhoneMutation
import app.auth.SdkLoggerHolder
import com.apollographql.apollo.network.http.HttpInfo
import auth.input.PhoneNumberInput
import auth.input.SignInInput
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class SignInWithPhoneRepository(
    private val client: ApolloClient,
    private val errorMapper: SignInWithPhoneErrorMapper
) {

    suspend fun signInWithPhone(
        number: PhoneNumber,
        verificationCode: String
    ): Outcome<String, SignInWithPhoneFailure> {
        val input = SignInInput(
            PhoneNumberInput(
                countryCode = number.countryCode,
                nationalNumber = number.nationalNumber
            ),
            verificationCode
        )

        val mutation = SignInWithPhoneMutation(input)

        val chainExecutor = client.mutation(mutation)

        // The operation is read before the try block so that the general Exception handler can
        // still pass it to the mapper.
        val endpoint = chainExecutor.operation

        val outcome = try {
            val response = chainExecutor.execute()

            val cause: Throwable? = response.exception
            // The HTTP status is null when the execution context holds no HttpInfo, and the mapper
            // receives it as it is.
            val argumentValue: HttpInfo? = response.executionContext[HttpInfo]
            val code = argumentValue?.statusCode

            when {
                // Errors are checked before the exception, so a response that carries both is
                // reported only through its mapped errors.
                response.hasErrors() -> (
                    errorMapper.mapErrors(
                        endpoint.name(),
                        code,
                        response.errors!!
                    )
                ).toOutcomeFailure()

                // The exception's wrapped cause is preferred, falling back to the exception itself
                // when it has no cause.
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
            // Rethrowing lets cancellation propagate. This catch must stay ahead of the Exception
            // catch, because CancellationException is an Exception and would otherwise be mapped
            // to a failure.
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

        // Only the customToken is taken from the signIn data, and a failure passes through
        // unchanged.
        return when (outcome) {
            is Outcome.Success -> outcome.data.signIn.customToken.toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
