package pl.rensavan.b2c.widgets.cardforminput.cardnumber

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The card number field shows the bare digits while focused and the number in its printed groups once focus leaves it. */
@RunWith(RobolectricTestRunner::class)
class CardNumberEditTextTest {

    @Test
    fun focusShowsTheDigitsAndLeavingTheFieldMasksThem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CardFormCardNumberTextInput(activity, null)
        val next = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(field); addView(next) })
        field.input.setMaskDivider(" ")
        field.setMaxLength(19)
        field.input.isFocusableInTouchMode = true // the bare layout gives the field no edit text style
        field.text = "378282246310005"
        ShadowLooper.idleMainLooper()
        assertEquals("3782 822463 10005", field.text)

        field.input.requestFocus()
        ShadowLooper.idleMainLooper()
        assertEquals("378282246310005", field.text)
        assertEquals(15, field.input.selectionStart)

        next.requestFocus()
        ShadowLooper.idleMainLooper()
        assertEquals("3782 822463 10005", field.text)
    }

    /** Masking widens the length limit by the dividers it puts in, so the masked number takes no extra digit. */
    @Test
    fun maskedNumberTakesNoDigitBeyondTheMaxLength() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CardFormCardNumberTextInput(activity, null)
        val next = EditText(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(field); addView(next) })
        field.input.setMaskDivider(" ")
        field.setMaxLength(16)
        field.input.isFocusableInTouchMode = true
        field.input.requestFocus()
        field.input.setText("4111111111111111")
        next.requestFocus()
        ShadowLooper.idleMainLooper()
        assertEquals("4111 1111 1111 1111", field.text)

        field.input.append("2")
        assertEquals("4111111111111111", field.input.textWithoutMask.toString())
    }

    /** A number of max length set on a field not being edited shows all its digits in their groups. */
    @Test
    fun aNumberSetOnTheFieldKeepsAllItsDigits() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = CardFormCardNumberTextInput(activity, null)
        activity.setContentView(LinearLayout(activity).apply { addView(field) })
        field.input.setMaskDivider(" ")
        field.setMaxLength(16)
        field.text = "4111111111111111"
        ShadowLooper.idleMainLooper()
        assertEquals("4111 1111 1111 1111", field.text)
    }
}
