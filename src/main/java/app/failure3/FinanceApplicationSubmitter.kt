/*
 * Sends a filled finance questionnaire as a loan-application mutation and reduces the reply to
 * success or an ApiFailure. submit copies each questionnaire field into
 * SubmitFinanceLoanApplicationInput, and it builds the correspondence and residential addresses
 * the same way. It executes the mutation on the Apollo client and turns thrown exceptions into
 * failures through the AlertService. A reply whose success flag is false becomes an unknown
 * failure, so callers only see Success when the server reports the application accepted.
 */
package app.failure3

import app.apollo.toOutcome
import app.config.FinanceConfig
import app.graphql.types.FinanceAddressInput
import app.graphql.types.FinanceLoanConsent
import app.graphql.types.SubmitFinanceLoanApplicationInput
import app.tickets.melrivel.unknownFailure
import finance2.SubmitFinanceLoanApplicationMutation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pl.rensavan.feature.finance.ui.questionnaire.FilledQuestionnaire
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class FinanceApplicationSubmitter(
    private val executor: ApolloClient,
    private val scope: AlertService,
    config: FinanceConfig,
) {

    suspend fun submit(questionnaire: FilledQuestionnaire): Outcome<Unit, ApiFailure> {
        // Income is sent in hundredths, so 2500 becomes 250000, with the same scaling whichever
        // currency is chosen. A missing flat number in either address is sent as Optional.Absent, and a
        // present one goes through Optional.Present.
        val request = SubmitFinanceLoanApplicationMutation(
            input = SubmitFinanceLoanApplicationInput(
                citizenshipCountryCodes = questionnaire.citizenshipCountryCodes.map { it.value },
                consents = questionnaire.consents.map {
                    // Each consent keeps its own key and accepted flag, so declined consents are
                    // sent as well and are not filtered out.
                    FinanceLoanConsent(accepted = it.isAccepted, key = it.key)
                },
                consentAcceptedAt = questionnaire.consentsAcceptedAt,
                correspondenceAddress = FinanceAddressInput(
                    buildingNumber = questionnaire.correspondenceAddress.buildingNumber,
                    city = questionnaire.correspondenceAddress.city,
                    flatNumber = questionnaire.correspondenceAddress.flatNumber?.let { Optional.Present(it) } ?: Optional.Absent,
                    postCode = questionnaire.correspondenceAddress.postCode,
                    street = questionnaire.correspondenceAddress.street,
                ),
                dependantsNum = questionnaire.dependentsCount,
                email = questionnaire.emailValue,
                idDocIssueDate = questionnaire.idIssueDate,
                // amount in hundredths of the currency unit
                incomeAmount = questionnaire.incomeInPln * 100,
                incomeCurrency = if (questionnaire.hasForeignCurrencyIncome) "XXX" else "PLN",
                residentialAddress = FinanceAddressInput(
                    buildingNumber = questionnaire.residentialAddress.buildingNumber,
                    city = questionnaire.residentialAddress.city,
                    flatNumber = questionnaire.residentialAddress.flatNumber?.let { Optional.Present(it) } ?: Optional.Absent,
                    postCode = questionnaire.residentialAddress.postCode,
                    street = questionnaire.residentialAddress.street,
                ),
            )
        )

        // Building the call sends nothing. The request goes out in execute inside the try below,
        // so errors raised while sending or parsing are caught there.
        val call = executor.mutation(request)
        val outcome = try {
            call.execute().toOutcome(scope)
        } catch (e: Exception) {
            // cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            // An exception that is left after the cancellation check is turned into the failure
            // value by the AlertService's mapException.
            scope.mapException(e).toOutcomeFailure()
        }

        // Failures from the call keep their cause but are rewrapped in a new Outcome.Failure for
        // this method's result.
        return when (outcome) {
            is Outcome.Success ->
                if (outcome.data.submitFinanceLoanApplication.success) {
                    Unit.toOutcomeSuccess()
                } else {
                    // The request itself succeeded here, but a false success flag is still
                    // reported as a failure described by this message.
                    unknownFailure("Finance application not accepted.")
                }
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}
