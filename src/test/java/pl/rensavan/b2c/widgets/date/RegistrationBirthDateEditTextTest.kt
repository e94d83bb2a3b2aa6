package pl.rensavan.b2c.widgets.date

import android.view.ContextThemeWrapper
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.widgets.date.BirthDateEditText.DateResult
import validation.ValidationResult
import java.time.LocalDate

/** The registration birth date field lets a screen's validator reject a real date, and reports the keyboard's Next. */
@RunWith(RobolectricTestRunner::class)
class RegistrationBirthDateEditTextTest {

    private val field = RegistrationBirthDateEditText(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar), null
    )

    @Test
    fun validatorErrorTurnsAValidDateIntoTheScreensMessageButAWarningDoesNot() {
        field.validationErrorMessage = 42
        field.setText("01-05-1990")
        field.setInputValidator { ValidationResult.Warning(1) }
        assertEquals(DateResult.Valid(LocalDate.of(1990, 5, 1)), field.inputValidationResult)
        field.setInputValidator { ValidationResult.Error(1) }
        assertEquals(DateResult.Invalid(42), field.inputValidationResult)
    }

    @Test
    fun onlyTheNextKeyIsReportedAsAnEditorAction() {
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(0, field.editorActionFlow.replayCache.size)
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertEquals(listOf(Unit), field.editorActionFlow.replayCache)
    }
}
