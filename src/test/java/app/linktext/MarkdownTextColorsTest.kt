package app.linktext

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Markdown colours compare, hash and print like the data class they were: all six colours, in order. */
class MarkdownTextColorsTest {

    private val six = listOf(Color.Black, Color.Blue, Color.LightGray, Color.Gray, Color.DarkGray, Color.White).map { it.value.toLong() }
    private fun colors(c: List<Long>) = MarkdownTextColors(c[0], c[1], c[2], c[3], c[4], c[5])

    @Test
    fun sixColoursDecideEqualityHashAndText() {
        assertEquals(colors(six), colors(six))
        assertEquals(six.fold(0) { hash, c -> hash * 31 + c.hashCode() }, colors(six).hashCode())
        assertNotEquals(colors(six), colors(six.dropLast(1) + Color.Red.value.toLong()))
        val names = listOf("text", "linkText", "codeBackground", "inlineCodeBackground", "dividerColor", "tableBackground")
        assertEquals(
            names.zip(six).joinToString(", ", "MarkdownTextColors(", ")") { (n, c) -> "$n=${Color(c.toULong())}" },
            colors(six).toString(),
        )
    }
}
