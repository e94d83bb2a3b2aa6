package pl.rensavan.feature.finance.ui.questionnaire

import java.time.Instant
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.finance.domain.model.Address
import pl.rensavan.feature.finance.domain.model.CustomerPersonalData

/** The questionnaire is handed in only once every required answer is there. */
class QuestionnaireTest {

    private val home = Address("Polna", "5", null, "00-950", "Warszawa")
    private val answered = Questionnaire(
        residentialAddress = home, correspondenceAddress = null, isCustomCorrespondenceAddress = false,
        customerPersonalData = CustomerPersonalData("Anna", "Nowak", "90010112345"), emailValue = "anna@example.org",
        phoneNumber = PhoneNumber(48, 600700800L), idIssueDate = LocalDate.of(2020, 1, 2),
        citizenshipCountryCodes = listOf(Country.Code("PL")), countryOfBirth = "PL", placeOfBirth = "Radom",
        incomeInPln = null, hasForeignCurrencyIncome = false, dependentsCount = null,
        consents = listOf(Questionnaire.Consent("terms", true)), consentsAcceptedAt = Instant.ofEpochSecond(1_700_000_000),
    )

    @Test
    fun completeAnswersGiveTheFilledQuestionnaireAndAMissingOneGivesNone() {
        val filled = answered.toComplete()!!
        assertEquals(home, filled.correspondenceAddress)
        assertEquals(0, filled.incomeInPln)
        assertEquals(0, filled.dependentsCount)
        assertEquals("Radom", filled.placeOfBirth)

        assertNull(answered.copy(isCustomCorrespondenceAddress = true).toComplete())
        assertNull(answered.copy(emailValue = null).toComplete())
        assertNull(Questionnaire.EMPTY.toComplete())
    }
}
