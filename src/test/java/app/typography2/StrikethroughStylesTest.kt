package app.typography2

import androidx.compose.ui.text.style.TextDecoration
import app.typography.StrikethroughStyle
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The strikethrough styles are built with the TextStyle mask 16641881, whose clear bit 12 says the
 * text decoration is given: the old price they draw is struck through.
 */
class StrikethroughStylesTest {

    @Test
    fun strikethroughStylesStrikeTheirTextThrough() {
        val styles = listOf(
            StrikethroughStyles.strikethroughLarge, StrikethroughStyles.strikethroughMedium, StrikethroughStyle.strikethrough,
        )
        assertEquals(List(3) { TextDecoration.LineThrough }, styles.map { it.textDecoration })
        assertEquals(listOf(24f, 16f, 16f), styles.map { it.fontSize.value })
    }
}
