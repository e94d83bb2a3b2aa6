/*
 * Fetches the signed-in user's profile with GetProfileQuery, sending the same non-anonymous
 * authorization header that the one-time token request sends. fetchProfile sends response errors
 * and exceptions through GetProfileFailureMapper. On success it copies the generated query data
 * into the public SignedInProfile and PhoneNumber types.
 */
package app.auth.results

import account.GetProfileQuery
import app.auth.SdkLoggerHolder
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpInfo
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.SignedInProfile
import pl.rensavan.mellerel.api.failures.GetProfileFailure

internal class ProfileFetcher(
    private val client: ApolloClient,
    private val failureMapper: GetProfileFailureMapper,
) {

    suspend fun fetchProfile(): Outcome<SignedInProfile, GetProfileFailure> {
        val call = client.query(
            GetProfileQuery(),
        )
        call.addHttpHeader("RequiresNonAnonymousAuthorization", "true")
        val outcome = try {
            val response = call.execute()
            val exception = response.exception
            val statusCode = response.executionContext[HttpInfo]?.statusCode
            // Errors win over a transport exception, and the exception's cause is preferred over
            // the wrapper. Only a clean response reaches the data branch.
            when {
                response.hasErrors() ->
                    failureMapper.mapErrors(call.operation.name(), statusCode, response.errors!!).toOutcomeFailure()
                // prefer the underlying cause of the transport exception
                exception != null ->
                    failureMapper.mapException(call.operation, statusCode, exception.cause ?: exception).toOutcomeFailure()
                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (e: CancellationException) {
            SdkLoggerHolder.logger.w("CancellationException.cause: ${e.cause}")
            throw e
        } catch (e: Exception) {
            // Status is null here because the failure happened without a usable response.
            failureMapper.mapException(call.operation, null, e).toOutcomeFailure()
        }

        return when (outcome) {
            is Outcome.Success -> {
                // Destructuring takes the first component of the generated data class, which is
                // the profile object read below.
                val (profile) = outcome.data
                // Copies each field across one by one, rebuilding the nested phone number as the
                // API PhoneNumber type, so the generated query types do not leak out of this
                // class.
                SignedInProfile(
                    id = profile.id,
                    firstName = profile.firstName,
                    birthDate = profile.birthDate,
                    phoneNumber = PhoneNumber(
                        countryCode = profile.phoneNumber.countryCode,
                        nationalNumber = profile.phoneNumber.nationalNumber,
                    ),
                    email = profile.email,
                ).toOutcomeSuccess()
            }
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
