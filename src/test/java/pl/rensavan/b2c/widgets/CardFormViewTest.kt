package pl.rensavan.b2c.widgets

import android.app.Activity
import pl.rensavan.paysdk.domain.card.CardProviderType
import cv.CardFormData
import cv.CreditCardData
import dv.ExpiryDateInputValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn
import pl.rensavan.b2c.testing.layOutAtPhoneWidth

/** The card form: a filled card reads back as bare digits with its provider; focus goes to the first empty field. */
@RunWith(RobolectricTestRunner::class)
class CardFormViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val form = CardFormView(activity).also { activity.setContentView(it) }

    @Test
    fun filledCardReadsBackAsDigitsWithItsProvider() {
        form.fillCardData(CreditCardData("5500000000000004", "12/25"))
        assertEquals(CardFormData("5500000000000004", "1225", ""), form.cardData)
        assertEquals(CardProviderType.MASTER_CARD, form.cardProviderType)
    }

    @Test
    fun focusGoesToTheFirstEmptyField() {
        form.focusFirstEmptyField(CreditCardData("4111111111111111", null))
        assertTrue(activity.findViewById<android.view.View>(R.id.expiry)!!.hasFocus())
        form.focusFirstEmptyField(CreditCardData(null, "12/25"))
        assertTrue(activity.findViewById<android.view.View>(R.id.cardNumber)!!.hasFocus())
    }

    /** The expiry is typed as MM/YY and checked as digits: a past month and a month 13 are refused, a future date passes. */
    @Test
    fun expiryDateIsCheckedAsTyped() {
        form.setExpiryDateInputValidator(ExpiryDateInputValidator())
        form.fillCardData(CreditCardData(null, "12/20"))
        assertEquals(false, form.isExpiryDateValid)
        form.fillCardData(CreditCardData(null, "13/99"))
        assertEquals(false, form.isExpiryDateValid)
        form.fillCardData(CreditCardData(null, "12/99"))
        assertEquals(true, form.isExpiryDateValid)
    }

    /** The question icon's tooltip, shown after its delay, tells what the CVC/CVV is. */
    @Test
    fun questionIconShowsTheCvcHelp() {
        form.setQuestionIconListener {}
        activity.findViewById<android.view.View>(R.id.questionIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val tooltip = shadowOf(activity.application).latestPopupWindow!!.contentView as TextView
        assertEquals(activity.getString(R.string.tooltip_card_cvc_cvv), tooltip.text.toString())
    }

    /** Each field shows its hint, the CVV hides its digits, and an unfocused card number is grouped with spaces. */
    @Test
    fun fieldsShowTheirHintsAndTheCvvHidesItsDigits() {
        val hints = listOf(R.id.cardNumber, R.id.expiry, R.id.cvv).map {
            activity.findViewById<forminput.BaseFormInput<*>>(it)!!.input.hint?.toString()
        }
        assertEquals(listOf("Card number", "Expiry date", "CVV"), hints)
        val cvv = activity.findViewById<forminput.BaseFormInput<*>>(R.id.cvv)!!.input
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD, cvv.inputType)
        assertTrue(cvv.transformationMethod is android.text.method.PasswordTransformationMethod)
        form.fillCardData(CreditCardData("4111111111111111", null))
        assertEquals("4111 1111 1111 1111", activity.findViewById<forminput.BaseFormInput<*>>(R.id.cardNumber)!!.text)
    }

    /** The expiry shows the MM/YY slash as it is filled. */
    @Test
    fun expiryShowsItsSlash() {
        form.fillCardData(CreditCardData(null, "12/25"))
        assertEquals("12/25", activity.findViewById<forminput.BaseFormInput<*>>(R.id.expiry)!!.input.text.toString())
    }

    /** The CVC help's question icon shows, so it can be seen and tapped. */
    @Test
    fun questionIconShows() {
        form.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0)
        val icon = activity.findViewById<android.widget.ImageView>(R.id.questionIcon)!!
        assertTrue("question icon ${icon.measuredWidth}x${icon.measuredHeight}", icon.drawable != null && icon.measuredHeight > 0)
    }

    /** At a phone's width the title, card number, expiry, CVV and its question icon each show on screen, none over another. */
    @Test
    fun fieldsLieSideBySideNotOnTopOfEachOther() {
        form.title = "Add a card"
        form.layOutAtPhoneWidth()
        val boxes = listOf(R.id.title, R.id.cardNumber, R.id.expiry, R.id.cvv, R.id.questionIcon).map { form.requireViewById<android.view.View>(it).boxIn(form) }
        boxes.forEach { assertTrue("$boxes", !it.isEmpty && it.left >= 0 && it.top >= 0 && it.right <= 1080 && it.bottom <= 1920) }
        boxes.forEachIndexed { i, box -> boxes.drop(i + 1).forEach { assertTrue("$box over $it", !android.graphics.Rect.intersects(box, it)) } }
    }

    /** A form taken off the screen and put back, as a back stack does, still moves on to the expiry once the card number is valid. */
    @Test
    fun aFormPutBackOnTheScreenStillMovesOnToTheExpiry() {
        form.setCardNumberInputValidator(dv.CardNumberInputValidator())
        activity.setContentView(android.view.View(activity))
        activity.setContentView(form)
        val number = activity.findViewById<forminput.BaseFormInput<*>>(R.id.cardNumber)!!.input
        number.requestFocus()
        android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("4111111111111111".toCharArray()).forEach { number.dispatchKeyEvent(it) }
        assertTrue(activity.findViewById<forminput.BaseFormInput<*>>(R.id.expiry)!!.input.hasFocus())
    }

    /**
     * A card typed as a user types it: a letter pressed on the keyboard does not get into the card number or the expiry
     * (both are read as digits), and the number, once valid, stays in its field when the form moves on to the expiry.
     */
    @Test
    fun typedCardTakesDigitsOnlyAndKeepsItsNumber() {
        form.setCardNumberInputValidator(dv.CardNumberInputValidator())
        val keys = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
        val number = activity.findViewById<forminput.BaseFormInput<*>>(R.id.cardNumber)!!.input
        number.requestFocus()
        keys.getEvents("4111a111111111111".toCharArray()).forEach { number.dispatchKeyEvent(it) }
        val expiry = activity.findViewById<forminput.BaseFormInput<*>>(R.id.expiry)!!.input
        assertTrue(expiry.hasFocus())
        keys.getEvents("1x299".toCharArray()).forEach { expiry.dispatchKeyEvent(it) }
        assertEquals("4111 1111 1111 1111", number.text.toString())
        assertEquals(CardFormData("4111111111111111", "1299", ""), form.cardData)
    }
}
