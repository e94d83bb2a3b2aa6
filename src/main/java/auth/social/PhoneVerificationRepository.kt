/*
 * Links a provider account to a phone-number account over GraphQL and returns either the resulting
 * custom token or a LinkSocialToAccountFailure. One suspend call builds the mutation, executes it
 * and sorts the response into an Outcome. It then narrows success data to its token, and every
 * failure path goes through the injected mapper.
 */
package auth.social

import account.LinkSocialToAccountMutation
import app.auth.SdkLoggerHolder
import com.apollographql.apollo.network.http.HttpInfo
import auth.input.PhoneNumberInput
import auth.input.SignInWithProviderInput
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

internal class PhoneVerificationRepository(
    private val api: ApolloClient,
    private val failureMapper: LinkSocialToAccountFailureMapper,
) {
    /**
     * Sends the phone number split into country code and national number, along with the
     * verification code and provider token. Nothing is validated here, so bad values come back as
     * server failures.
     */
    suspend fun requestCode(
        number: PhoneNumber,
        verificationCode: String,
        providerAccountToken: String,
    ): Outcome<String, pl.rensavan.mellerel.api.failures.LinkSocialToAccountFailure> = run {
        val apolloCall =
            api.mutation(LinkSocialToAccountMutation(
                    input =
                        SignInWithProviderInput(
                            phoneNumber =
                                PhoneNumberInput(
                                    countryCode = number.countryCode,
                                    nationalNumber = number.nationalNumber,
                                ),
                            providerAccountToken = providerAccountToken,
                            verificationCode = verificationCode,
                        ),
                ))

        val outcome =
            try {
                val response = apolloCall.execute()
                val exception = response.exception
                // This is null when the execution context has no HttpInfo, and the mapper then
                // receives null.
                val statusCode = response.executionContext[HttpInfo]?.statusCode
                when {
                    // Errors are checked before the exception, so a response carrying both is
                    // mapped from its errors. hasErrors() being true means errors is non-empty,
                    // which the !! relies on.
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
                // This catch must stay above catch (Exception), because CancellationException is
                // an Exception and would otherwise be turned into a failure.
                throw e
            } catch (e: Exception) {
                // This also receives anything thrown inside the when above, such as a null data
                // hitting !!, and maps it with no status code.
                failureMapper.mapException(apolloCall.operation, null, e).toOutcomeFailure()
            }

        // Success data is cast to the mutation's data type to read signInWithProvider.customToken.
        // A failure is rewrapped with its cause unchanged, so the result's success type becomes
        // String.
        when (outcome) {
            is Outcome.Success ->
                (outcome.data as account.SignInWithProviderData).signInWithProvider.customToken.toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
