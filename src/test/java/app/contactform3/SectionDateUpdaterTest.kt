package app.contactform3

import app.form.model.Date
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.core.resources.StringResource
import pl.rensavan.shared.outcome.Outcome

/** The contact form's date picker result lands in the date field it was opened for, and nowhere else. */
class SectionDateUpdaterTest {

    private val label = StringResource.ofText("Date")
    private fun field(key: String, value: LocalDate?) =
        Date(value, null, null, StringResource.ofText("required"), key, label, true, null)

    @Test
    fun pickedDateGoesIntoItsFieldOnlyAndIsNoticed() {
        val changed = Ref.BooleanRef()
        val picked = LocalDate.of(2026, 12, 14)
        val update = SectionDateUpdater("visit", changed, Outcome.Success(picked))

        val other = field("birth", null)
        assertSame(other, update(other))
        assertFalse(changed.element)

        val updated = update(field("visit", null)) as Date
        assertEquals(picked, updated.value)
        assertNull(updated.error)
        assertTrue(changed.element)
    }

    @Test
    fun theSameDateAgainIsNoChange() {
        val changed = Ref.BooleanRef()
        val picked = LocalDate.of(2026, 12, 14)

        SectionDateUpdater("visit", changed, Outcome.Success(picked))(field("visit", picked))

        assertFalse(changed.element)
    }
}
