package pl.rensavan.b2c.widgets.cardforminput

import android.text.InputType
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A card form field takes its hint and keyboard type from the layout's attributes. */
@RunWith(RobolectricTestRunner::class)
class CardFormTextInputTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun hintAndInputTypeComeFromAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.hint, "Imię na karcie")
            .addAttribute(android.R.attr.inputType, "number")
            .build()
        val field = CardFormTextInput(context, attrs)
        assertEquals("Imię na karcie", field.input.hint.toString())
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.input.inputType)
    }

    @Test
    fun missingInputTypeFallsBackToText() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, "CVV").build()
        assertEquals(InputType.TYPE_CLASS_TEXT, CardFormTextInput(context, attrs).input.inputType)
    }
}
