package app.remote

import androidx.compose.runtime.currentComposer
import app.theme.colors.DistinctColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A receipt badge is drawn in brand colours once received and in the plain primary colours before
 * (ThemeColorSelector). Every colour of the scheme given here differs, so a slot that reads another colour shows.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptStateColorsTest {

    private val colors = DistinctColorScheme()

    @Test
    fun receivedIsBrandColouredAndNotReceivedPlain() {
        val actual = colors.composed {
            ReceiptState.values().flatMap { state ->
                listOf(state.backgroundColor, state.borderColor, state.iconColor).map { it.invoke(currentComposer, 0) }
            }
        }
        val s = colors.scheme
        assertEquals(listOf(
            s.icon.brandAcme, s.stroke.brandAcme, s.icon.onColorPrimary,
            s.background.surfacePrimary, s.stroke.primary, s.icon.primary,
        ), actual)
    }
}
