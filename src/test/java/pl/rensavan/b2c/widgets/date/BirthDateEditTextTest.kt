package pl.rensavan.b2c.widgets.date

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pl.rensavan.b2c.widgets.date.BirthDateEditText.DateResult
import java.time.LocalDate

/** The birth date field checks each text typed into it and tells its screen whether it holds a real, past date. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    @Test
    fun eachResultsUnderlineIsItsOwnAndKeepsTheDateReadable() {
        val field = BirthDateEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), pl.rensavan.apb2c.R.style.Theme_Rensavan), null)
        val colours = listOf("R", "31-02-1990", "01-05-1990").map { text ->
            field.setText(text)
            shadowOf(Looper.getMainLooper()).idle()
            val bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
            field.background.setBounds(0, 0, 24, 24)
            field.background.draw(Canvas(bitmap))
            val colour = bitmap.getPixel(12, 12)
            val ratio = ColorUtils.calculateContrast(field.currentTextColor, colour)
            assertTrue("$text on #%08X: %.2f:1".format(colour, ratio), ratio >= 4.5)
            colour
        }
        assertEquals(3, colours.toSet().size)
    }
}
