/*
 * Holds every answer from a completed questionnaire as one immutable value. Equality, hashing and
 * text form are written by hand over all fourteen constructor properties. It is not a data class,
 * so it has no copy or componentN functions. A property added to the constructor must also be
 * added to equals, hashCode and toString, or two questionnaires differing only in that property
 * would compare equal.
 */
package pl.rensavan.feature.finance.ui.questionnaire

import java.time.Instant
import java.time.LocalDate
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.finance.domain.model.Address
import pl.rensavan.feature.finance.domain.model.CustomerPersonalData

/**
 * Only correspondenceAddress is nullable, and list order counts toward equality.
 */
class FilledQuestionnaire(
    val residentialAddress: Address,
    val correspondenceAddress: Address?,
    val customerPersonalData: CustomerPersonalData,
    val emailValue: String,
    val phoneNumber: PhoneNumber,
    val idIssueDate: LocalDate,
    val citizenshipCountryCodes: List<Country.Code>,
    val countryOfBirth: String,
    val placeOfBirth: String,
    val incomeInPln: Int,
    val hasForeignCurrencyIncome: Boolean,
    val dependentsCount: Int,
    val consents: List<Questionnaire.Consent>,
    val consentsAcceptedAt: Instant
) {
    /**
     * Returns true at once for the same reference. Because && binds tighter than ||, otherwise the
     * other object must be a FilledQuestionnaire and every property must match, with the nullable
     * correspondenceAddress compared null-safely.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is FilledQuestionnaire &&
            residentialAddress == other.residentialAddress &&
            correspondenceAddress == other.correspondenceAddress &&
            customerPersonalData == other.customerPersonalData &&
            emailValue == other.emailValue &&
            phoneNumber == other.phoneNumber &&
            idIssueDate == other.idIssueDate &&
            citizenshipCountryCodes == other.citizenshipCountryCodes &&
            countryOfBirth == other.countryOfBirth &&
            placeOfBirth == other.placeOfBirth &&
            incomeInPln == other.incomeInPln &&
            hasForeignCurrencyIncome == other.hasForeignCurrencyIncome &&
            dependentsCount == other.dependentsCount &&
            consents == other.consents &&
            consentsAcceptedAt == other.consentsAcceptedAt
    }

    /**
     * Folds the same properties in the same order as equals, so equal objects hash alike. A null
     * correspondenceAddress contributes 0 through Kotlin's nullable hashCode, and the Int
     * arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = residentialAddress.hashCode()
        result = 31 * result + correspondenceAddress.hashCode()
        result = 31 * result + customerPersonalData.hashCode()
        result = 31 * result + emailValue.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + idIssueDate.hashCode()
        result = 31 * result + citizenshipCountryCodes.hashCode()
        result = 31 * result + countryOfBirth.hashCode()
        result = 31 * result + placeOfBirth.hashCode()
        // The income is added as is and four more multiplications follow, so raising it by 1
        // changes the result by 31^4 = 923521, modulo 2^32.
        result = 31 * result + incomeInPln
        result = 31 * result + hasForeignCurrencyIncome.hashCode()
        result = 31 * result + dependentsCount
        result = 31 * result + consents.hashCode()
        result = 31 * result + consentsAcceptedAt.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, each nested value rendered through its own
     * toString.
     */
    override fun toString(): String {
        return "FilledQuestionnaire(" +
            "residentialAddress=$residentialAddress, " +
            "correspondenceAddress=$correspondenceAddress, " +
            "customerPersonalData=$customerPersonalData, " +
            "emailValue=$emailValue, " +
            "phoneNumber=$phoneNumber, " +
            "idIssueDate=$idIssueDate, " +
            "citizenshipCountryCodes=$citizenshipCountryCodes, " +
            "countryOfBirth=$countryOfBirth, " +
            "placeOfBirth=$placeOfBirth, " +
            "incomeInPln=$incomeInPln, " +
            "hasForeignCurrencyIncome=$hasForeignCurrencyIncome, " +
            "dependentsCount=$dependentsCount, " +
            "consents=$consents, " +
            "consentsAcceptedAt=$consentsAcceptedAt" +
            ")"
    }

}
