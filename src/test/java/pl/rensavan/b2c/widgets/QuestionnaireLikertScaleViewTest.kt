package pl.rensavan.b2c.widgets

import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** A questionnaire's 1-to-5 scale: a tap reports its value and lights the buttons; a value set in code checks its button without reporting. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireLikertScaleViewTest {

    private val view = QuestionnaireLikertScaleView(RuntimeEnvironment.getApplication())
    private val reported = mutableListOf<Int>()
    private val buttons = listOf(R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5).map { view.requireViewById<RadioButton>(it) }

    init {
        view.setListener { reported += it }
    }

    @Test
    fun aTapReportsItsValueAndActivatesTheButtons() {
        assertFalse(buttons.any { it.isActivated })

        buttons[2].performClick()

        assertEquals(listOf(3), reported)
        assertEquals(3, view.selectedValue)
        assertTrue(view.hasSelection())
        assertTrue(buttons.all { it.isActivated })
    }

    @Test
    fun aValueSetInCodeChecksItsButtonWithoutReporting() {
        view.selectedValue = 4
        assertEquals(listOf(false, false, false, true, false), buttons.map { it.isChecked })
        assertTrue(buttons.all { it.isActivated })

        view.selectedValue = -1
        assertTrue(buttons.none { it.isChecked || it.isActivated })
        assertFalse(view.hasSelection())
        assertEquals(emptyList<Int>(), reported)

        // the listener is attached again after a value set in code
        buttons[0].performClick()
        assertEquals(listOf(1), reported)
    }

    @Test
    fun aChoiceClearedInCodeShowsAgainWhenItsButtonIsTappedAgain() {
        buttons[1].performClick()
        view.selectedValue = -1

        buttons[1].performClick()

        assertEquals(listOf(false, true, false, false, false), buttons.map { it.isChecked })
        assertEquals(2, view.selectedValue)
    }
}
