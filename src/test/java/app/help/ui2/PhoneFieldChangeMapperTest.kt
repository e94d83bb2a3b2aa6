package app.help.ui2

import app.form.model.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Test
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent.FieldChanged

/** The contact form's phone field: kind 0 edits the national number, any other kind the country code, both keyed by the field. */
class PhoneFieldChangeMapperTest {

    private val field = PhoneNumber(PhoneNumberInputsUiModel.DEFAULT, "contact-phone", StringResource.ofText("Phone"), true, null)

    @Test
    fun kindDecidesWhichPartOfThePhoneNumberChanges() {
        val sent = mutableListOf<Any?>()
        PhoneFieldChangeMapper({ sent += it }, field, 0).invoke("600100200")
        PhoneFieldChangeMapper({ sent += it }, field, 1).invoke("49")
        assertEquals(listOf(FieldChanged.PhoneNationalNumber("contact-phone", "600100200"), FieldChanged.PhoneCountryCode("contact-phone", "49")), sent)
    }
}
