package app.contactform3

import app.form.model.PhoneNumber
import app.form.model.SectionUiModel
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.resources.StringResource

/**
 * The contact form's country-code edit, mapped over a section: only the phone field it was made for takes the
 * new code and loses its code error, the number is kept, and a change is noticed only when the code differs.
 */
class UpdateFirstNameSectionFunctionTest {

    private val error = StringResource.ofText("Check this")
    private fun phone(key: String, code: String) = PhoneNumber(
        PhoneNumberInputsUiModel.DEFAULT.copy(countryCode = code, countryCodeError = error, nationalNumber = "600100200", nationalNumberError = error),
        key, StringResource.ofText("Phone"), true, null,
    )

    @Test
    fun theNewCodeGoesIntoItsPhoneFieldOnlyAndIsNoticedWhenItDiffers() {
        val other = phone("backup", "48")
        val section = SectionUiModel(null, null, listOf(phone("contact", "48"), other))
        val changed = Ref.BooleanRef()

        mapSection(section, UpdateFirstNameSectionFunction("contact", changed, "48"))
        assertFalse(changed.element)

        val mapped = mapSection(section, UpdateFirstNameSectionFunction("contact", changed, "49")).fields
        assertTrue(changed.element)
        val updated = mapped[0] as PhoneNumber
        assertEquals(PhoneNumberInputsUiModel.DEFAULT.copy(countryCode = "49", countryCodeError = null, nationalNumber = "600100200", nationalNumberError = error), updated.phoneNumberInputs)
        assertSame(other, mapped[1])
    }
}
