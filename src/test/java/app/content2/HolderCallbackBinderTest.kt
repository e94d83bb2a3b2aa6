package app.content2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A half-width pair's tap: the argument order picks which of the two items goes to the callback; a missing second item sends nothing. */
class HolderCallbackBinderTest {

    private val got = mutableListOf<Any?>()
    private val onAction: (Any?) -> Unit = { got += it }

    @Test
    fun argumentOrderPicksTheFirstOrTheSecondItem() {
        val item = HalfWidthItem("left" to "right", "k")
        HolderCallbackBinder(onAction, item).invoke()
        HolderCallbackBinder(item, onAction).invoke()
        assertEquals(listOf("left", "right"), got)
    }

    @Test
    fun aMissingSecondItemSendsNothing() {
        HolderCallbackBinder(HalfWidthItem("left" to null, "k"), onAction).invoke()
        assertEquals(emptyList<Any?>(), got)
    }
}
