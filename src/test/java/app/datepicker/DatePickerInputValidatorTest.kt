package app.datepicker

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** The date field takes an edit only while it stays at most eight digits; otherwise the last good value stays. */
class DatePickerInputValidatorTest {

    @Test
    fun keepsOnlyEditsOfAtMostEightDigits() {
        val state = mutableStateOf<Any?>(TextFieldValue(""))
        val filter = DatePickerInputValidator(state, 0)

        filter.invoke(TextFieldValue("0503"))
        assertEquals("0503", (state.value as TextFieldValue).text)
        filter.invoke(TextFieldValue("05.03"))
        filter.invoke(TextFieldValue("123456789"))
        assertEquals("0503", (state.value as TextFieldValue).text)
        filter.invoke(TextFieldValue("05032024"))
        assertEquals("05032024", (state.value as TextFieldValue).text)
    }

    @Test
    fun otherKindsStoreTheFlag() {
        val state = mutableStateOf<Any?>(false)
        DatePickerInputValidator(state, 1).invoke(true)
        assertEquals(true, state.value)
    }
}
