package markdown

import org.intellij.markdown.IElementType
import org.junit.Assert.assertEquals
import org.junit.Test

/** List item markers: a bullet for kind 0, otherwise the item's number counted from the list's start. */
class MarkerProviderTest {

    private val item = IElementType("LIST_ITEM")

    @Test
    fun bulletListMarksEveryItemWithABullet() {
        assertEquals("\u2022 ", MarkerProvider(0).markerText(item, 4, 1))
    }

    @Test
    fun numberedListCountsFromTheListStart() {
        assertEquals(listOf("1. ", "3. ", "7. "), listOf(0 to 1, 2 to 1, 2 to 5).map { (index, start) -> MarkerProvider(1).markerText(item, index, start) })
    }
}
