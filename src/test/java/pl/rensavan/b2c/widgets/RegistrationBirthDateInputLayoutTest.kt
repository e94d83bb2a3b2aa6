package pl.rensavan.b2c.widgets

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import validation.ValidationResult

/** The registration birth date box shows the field's verdict in its helper line: the error in red, else the description. */
@RunWith(RobolectricTestRunner::class)
class RegistrationBirthDateInputLayoutTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    private val layout = RegistrationBirthDateInputLayout(context)
    private val helper get() = layout.findViewById<TextView>(R.id.helper)!!

    private fun type(text: String) {
        layout.findViewById<EditText>(R.id.input)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun helperShowsTheErrorInRedThenHidesOnAValidDate() {
        type("31-02-1990")
        assertEquals("Birth date error" to View.VISIBLE, helper.text.toString() to helper.visibility)
        assertEquals(ContextCompat.getColor(context, R.color.text_error), helper.currentTextColor)
        type("01-05-1990")
        assertEquals("Birth date description" to View.INVISIBLE, helper.text.toString() to helper.visibility)
    }

    @Test
    fun rejectingValidatorShowsTheDescriptionAsError() {
        type("01-05-1990")
        layout.setValidator { ValidationResult.Error(R.string.edit_birth_date_error) }
        assertEquals(View.VISIBLE, helper.visibility)
        assertEquals(ContextCompat.getColor(context, R.color.text_error), helper.currentTextColor)
    }

    @Test
    fun rejectingValidatorReportsTheDateAsInvalid() {
        type("01-05-1990")
        layout.setValidator { ValidationResult.Error(R.string.edit_birth_date_error) }
        assertEquals(false, runBlocking { layout.observeIsValid().first() })
    }

    @Test
    fun theKeyboardsActionKeyIsNextAndReportsTheEditorAction() {
        val info = EditorInfo()
        val connection = layout.findViewById<EditText>(R.id.input)!!.onCreateInputConnection(info)!!
        // A keyboard shows an action key only without IME_FLAG_NO_ENTER_ACTION, and sends the action of imeOptions.
        assertEquals(0, info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        connection.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertEquals(listOf(Unit), layout.getInputEvents().replayCache)
    }

    /** The date is read as dd-MM-yyyy: a letter pressed on the keyboard does not get in, so the date typed around it is valid. */
    @Test
    fun aLetterPressedDoesNotGetIntoTheDate() {
        val input = layout.findViewById<EditText>(R.id.input)!!
        input.requestFocus()
        android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("01-0x5-1990".toCharArray()).forEach { input.dispatchKeyEvent(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("01-05-1990", input.text.toString())
        assertEquals(View.INVISIBLE, helper.visibility)
    }

    /** A box taken off the screen and put back, as a list or a back stack does, still checks the date typed. */
    @Test
    fun aBoxPutBackOnTheScreenStillChecksTheDate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        parent.addView(layout)
        parent.removeView(layout)
        parent.addView(layout)
        type("01-05-1990")
        assertEquals("Birth date description" to View.INVISIBLE, helper.text.toString() to helper.visibility)
    }
}
