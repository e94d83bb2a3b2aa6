/*
 * Holds the answers gathered for a finance application questionnaire, with nearly every answer
 * nullable so partial progress can be kept and passed as a Parcelable. EMPTY is the all-unanswered
 * starting value. toComplete converts the answers into a FilledQuestionnaire once every required
 * one is present.
 */
package pl.rensavan.feature.finance.ui.questionnaire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.finance.domain.model.Address
import pl.rensavan.feature.finance.domain.model.CustomerPersonalData
import java.time.Instant
import java.time.LocalDate

@Parcelize
data class Questionnaire(
    val residentialAddress: Address?,
    val correspondenceAddress: Address?,
    val isCustomCorrespondenceAddress: Boolean,
    val customerPersonalData: CustomerPersonalData?,
    val emailValue: String?,
    val phoneNumber: PhoneNumber?,
    val idIssueDate: LocalDate?,
    val citizenshipCountryCodes: List<Country.Code>?,
    val countryOfBirth: String?,
    val placeOfBirth: String?,
    val incomeInPln: Int?,
    val hasForeignCurrencyIncome: Boolean?,
    val dependentsCount: Int?,
    val consents: List<Consent>?,
    val consentsAcceptedAt: Instant?,
) : Parcelable {

    /** Returns the filled questionnaire, or null while a required answer is still missing. */
    fun toComplete(): FilledQuestionnaire? {
        // Each ?: return null exits toComplete at the first missing answer, so no partial
        // FilledQuestionnaire is built. Income and dependents never block completion and default
        // to 0. For example, null income and 2 dependents yield income 0 and dependents 2. Empty
        // consent or citizenship lists count as present.
        return FilledQuestionnaire(
            residentialAddress = residentialAddress ?: return null,
            correspondenceAddress = if (isCustomCorrespondenceAddress) correspondenceAddress ?: return null else residentialAddress,
            customerPersonalData = customerPersonalData ?: return null,
            emailValue = emailValue ?: return null,
            phoneNumber = phoneNumber ?: return null,
            idIssueDate = idIssueDate ?: return null,
            citizenshipCountryCodes = citizenshipCountryCodes ?: return null,
            countryOfBirth = countryOfBirth ?: return null,
            placeOfBirth = placeOfBirth ?: return null,
            incomeInPln = incomeInPln ?: 0,
            hasForeignCurrencyIncome = hasForeignCurrencyIncome ?: return null,
            dependentsCount = dependentsCount ?: 0,
            consents = consents ?: return null,
            consentsAcceptedAt = consentsAcceptedAt ?: return null,
        )
    }

    /**
     * One consent answer, identified by its key string and whether the user accepted it.
     */
    @Parcelize
    data class Consent(
        val key: String,
        val isAccepted: Boolean,
    ) : Parcelable

    companion object {

        /**
         * Every answer is null and the custom-address flag is false, so toComplete on this value
         * returns null at residentialAddress.
         */
        val EMPTY = Questionnaire(
            residentialAddress = null,
            correspondenceAddress = null,
            isCustomCorrespondenceAddress = false,
            customerPersonalData = null,
            emailValue = null,
            phoneNumber = null,
            idIssueDate = null,
            citizenshipCountryCodes = null,
            countryOfBirth = null,
            placeOfBirth = null,
            incomeInPln = null,
            hasForeignCurrencyIncome = null,
            dependentsCount = null,
            consents = null,
            consentsAcceptedAt = null,
        )
    }
}
