package app.contactform3

import app.form.model.Dropdown
import app.form.model.SectionUiModel
import app.uimodel.DropdownItem
import app.uimodel.SelectDropdownUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

/** Picking an option in a contact-form dropdown (UpdateSectionIndex's reduce step): only that dropdown moves, and only a new position counts as a change. */
class UpdateSectionValueTest {

    private val extra = SectionUiModel(StringResource.ofText("Order"), null, emptyList())
    private fun dropdown(key: String, position: Int?) = Dropdown(
        SelectDropdownUiModel(listOf(DropdownItem("A"), DropdownItem("B")), position), listOf("a", "b"),
        StringResource.ofText("pick one"), key, StringResource.ofText(key), true, StringResource.ofText("hint"),
        mapOf(1 to listOf(extra)),
    )
    private fun state(topicPosition: Int?): ContactFormViewState.Loaded {
        val base = listOf(SectionUiModel(null, null, listOf(dropdown("topic", topicPosition), dropdown("other", null))))
        return ContactFormViewState.Loaded(base, false, false, base, hasChanged = false)
    }

    @Test
    fun selectsThePositionInThatDropdownOnlyAndMarksTheFormChanged() {
        val before = state(null)
        val after = UpdateSectionIndex("topic", 1)(IntentContext(before)) as ContactFormViewState.Loaded

        val (topic, other) = after.baseSections.single().fields.map { it as Dropdown }
        assertEquals(1, topic.selectDropdown.selectedPosition)
        assertNull(topic.error)
        assertNull(topic.info)
        assertEquals(before.baseSections.single().fields[1], other)
        assertTrue(after.hasChanged)
        assertEquals(listOf(after.baseSections.single(), extra), after.sections)
    }

    @Test
    fun theSamePositionAgainClearsTheMessagesButIsNoChange() {
        val after = UpdateSectionIndex("topic", 1)(IntentContext(state(1))) as ContactFormViewState.Loaded

        val topic = after.baseSections.single().fields.first() as Dropdown
        assertNull(topic.error)
        assertFalse(after.hasChanged)
    }
}
