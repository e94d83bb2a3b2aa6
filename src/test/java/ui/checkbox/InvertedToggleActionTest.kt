package ui.checkbox

import org.junit.Assert.assertEquals
import org.junit.Test

/** Tapping a checkbox reports the opposite of the value it showed. */
class InvertedToggleActionTest {

    @Test
    fun reportsTheInvertedValue() {
        val sent = mutableListOf<Boolean>()
        InvertedToggleAction({ v: Boolean -> sent += v }, true, 0).invoke()
        InvertedToggleAction({ v: Boolean -> sent += v }, false, 1).invoke()
        assertEquals(listOf(false, true), sent)
    }
}
