package pl.rensavan.b2c.widgets.date

import android.os.Looper
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.widgets.date.BirthDateEditText.DateResult
import java.time.LocalDate

/** The birth date field checks each text typed into it and tells its screen whether it holds a real, past date. */
@RunWith(RobolectricTestRunner::class)
class BirthDateEditTextTest {

    private val field = BirthDateEditText(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar), null
    )

    private fun type(text: String): DateResult {
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        return field.resultFlow.replayCache.last()
    }

    @Test
    fun typedPastDateIsValid() {
        assertEquals(DateResult.Valid(LocalDate.of(1990, 5, 1)), type("01-05-1990"))
    }

    @Test
    fun dateThatDoesNotExistIsInTheFutureOrTooOldIsInvalid() {
        // the parser would move 31 February to the 28th: the field does not accept the moved date
        assertEquals(DateResult.Invalid(), type("31-02-1990"))
        assertEquals(DateResult.Invalid(), type(LocalDate.now().plusDays(1).format(dateformat.BIRTH_DATE_FORMATTER)))
        assertEquals(DateResult.Invalid(), type("31-12-1900"))
        assertEquals(DateResult.Invalid(), type("1-5-1990"))
    }
}
