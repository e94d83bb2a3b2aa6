package app.contactform3

import game.domain.GameId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState

/** A state update runs only on the loaded variant; a null answer or another variant leaves the state as it was. */
class ViewStateMapperTest {

    private val loaded = ContactFormViewState.Loaded(emptyList(), hasLegalNote = false, isSubmitting = false, baseSections = emptyList(), hasChanged = false)

    @Test
    fun updatesOnlyTheLoadedStateAndKeepsItOnANullAnswer() {
        val submitting = ViewStateMapper(0) { s: Any? -> (s as ContactFormViewState.Loaded).copy(isSubmitting = true) }
        assertEquals(loaded.copy(isSubmitting = true), submitting.invoke(loaded))
        assertSame(ContactFormViewState.Loading, submitting.invoke(ContactFormViewState.Loading))
        assertSame(loaded, ViewStateMapper(0) { _: Any? -> null }.invoke(loaded))
    }

    @Test
    fun gameIdKindHandsOnACopyOfTheIdAndReturnsUnit() {
        val seen = mutableListOf<Any?>()
        val id = GameId("g-7")
        assertEquals(Unit, ViewStateMapper(11) { v: Any? -> seen += v; "ignored" }.invoke(id))
        assertEquals(listOf(GameId("g-7")), seen)
    }
}
