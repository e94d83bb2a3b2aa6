/*
 * Creates an account from a provider token plus phone, email, name and birth date over GraphQL,
 * returning the new account's custom token or a SignUpWithProviderFailure. The mutation is built
 * from the arguments, executed once and classified into an Outcome through the injected mapper.
 * Success data is then narrowed to signUpWithProvider.customToken.
 */
package auth.social

import account.SignUpWithProviderMutation
import app.auth.SdkLoggerHolder
import com.apollographql.apollo.network.http.HttpInfo
import auth.input.PhoneNumberInput
import auth.input.SignUpWithProviderInput
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

/**
 * Keeps no state between calls; each signUp builds and runs a fresh mutation on the shared client.
 */
internal class SignUpWithProviderRepository(
    private val api: ApolloClient,
    private val failureMapper: SignUpWithProviderFailureMapper,
) {
    /**
     * The firstName is sent at the top level of the input, beside the phone number's own country
     * code and national number.
     */
    suspend fun signUp(
        birthDate: String,
        email: String,
        firstName: String,
        number: PhoneNumber,
        verificationCode: String,
        providerAccountToken: String,
    ): Outcome<String, pl.rensavan.mellerel.api.failures.SignUpWithProviderFailure> = run {
        // The email is wrapped in Optional, while every other field is passed as a plain
        // value.
        val apolloCall =
            api.mutation(SignUpWithProviderMutation(
                    input =
                        SignUpWithProviderInput(
                            birthDate = birthDate,
                            email = Optional.Present(email),
                            firstName = firstName,
                            phoneNumber =
                                PhoneNumberInput(
                                    countryCode = number.countryCode,
                                    nationalNumber = number.nationalNumber,
                                ),
                            providerAccountToken = providerAccountToken,
                            verificationCode = verificationCode,
                        ),
                ))

        // birthDate and email go out as the given strings. Format problems come back from the
        // server as codes such as INVALID_BIRTH_DATE or INVALID_EMAIL, which the mapper turns into
        // typed failures.
        val outcome =
            try {
                val response = apolloCall.execute()
                val exception = response.exception
                // Read from HttpInfo in the execution context. It is null when absent, and the
                // mapper receives that null as is.
                val statusCode = response.executionContext[HttpInfo]?.statusCode
                when {
                    // GraphQL errors win over a transport exception when both are present. The !!
                    // holds because hasErrors() implies a non-empty errors list.
                    response.hasErrors() ->
                        failureMapper
                            .mapErrors(apolloCall.operation.name(), statusCode, response.errors!!)
                            .toOutcomeFailure()
                    // Prefer the underlying cause of a transport exception when there is one
                    exception != null ->
                        failureMapper
                            .mapException(apolloCall.operation, statusCode, exception.cause ?: exception)
                            .toOutcomeFailure()
                    else -> response.data!!.toOutcomeSuccess()
                }
            } catch (e: CancellationException) {
                // Cancellation must propagate; only its cause is logged
                SdkLoggerHolder.logger.w("CancellationException.cause: ${e.cause}")
                // Rethrown so that coroutine cancellation reaches the caller. It must come before
                // catch (Exception), which would otherwise absorb it.
                throw e
            } catch (e: Exception) {
                // Catches failures from execute() and from the when above alike, and maps them
                // without a status code.
                failureMapper.mapException(apolloCall.operation, null, e).toOutcomeFailure()
            }

        // The cast names the data type so that customToken can be read. Failures keep their cause
        // but take String as the success type.
        when (outcome) {
            is Outcome.Success ->
                (outcome.data as account.SignUpWithProviderData).signUpWithProvider.customToken.toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
