package app.coroutines.state

import account.SignInWithPhoneMutation
import app.auth.SdkLoggerHolder
import app.graphql.context.ErrorDetails
import auth.input.PhoneNumberInput
import auth.input.SignInInput
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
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
    ): Outcome<pl.rensavan.mellerel.api.models.SignInResult> {
        val input = SignInInput(
            PhoneNumberInput(
                countryCode = number.countryCode,
                nationalNumber = number.nationalNumber
            ),
            verificationCode
        )

        val mutation = SignInWithPhoneMutation(input)

        val chainExecutor = client.mutation(mutation)

        // Read before the try so the catch branch can still name the operation when mapping.
        val endpoint = chainExecutor.request.operation

        val outcome = try {
            val response = chainExecutor.execute2()

            val cause: Throwable? = response.error
            val argumentValue: ErrorDetails? = response.context[ErrorDetails]
            val code = argumentValue?.code

            // The error list is checked before the transport error, so a response carrying both is
            // mapped from its GraphQL errors.
            when {
                response.hasErrors() -> toOutcomeFailure(
                    cause = errorMapper.mapErrors(
                        endpoint.name(),
                        code,
                        response.errors!!
                    )
                )

                // Unwraps one level so the mapper sees the underlying exception instead of its
                // wrapper; a cause without its own cause is passed as is.
                cause != null -> toOutcomeFailure(
                    cause = errorMapper.mapThrowable(
                        endpoint,
                        code,
                        cause.cause ?: cause
                    )
                )

                else -> toOutcomeSuccess(response.data!!)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a Failure so the caller's coroutine
            // actually stops; this catch must stay above the Exception one, which would otherwise
            // swallow it.
            SdkLoggerHolder.w("CancellationException.cause: " + e.cause)
            throw e
        } catch (e: Exception) {
            toOutcomeFailure(
                cause = errorMapper.mapThrowable(
                    endpoint,
                    null,
                    e
                )
            )
        }

        // Narrows the mutation payload to its sign-in result; a Failure passes through unchanged.
        return when (outcome) {
            is Outcome.Success -> toOutcomeSuccess(outcome.data.signIn.result)
            is Outcome.Failure -> toOutcomeFailure(outcome.cause)
        }
    }
}
