package app.ui.composables3

import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import faq.FaqItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState.Loaded.ContentState.FaqQuestions

/** Tapping a FAQ question expands only that question and folds the one that was open; title and view stay. */
class SelectQuestionIntentTest {

    private val questions = FaqQuestions(arrayListOf(FaqItem("A", 0, "a", true), FaqItem("B", 1, "b", false)))
    private val state = FaqViewState.Loaded(questions, StringResource.ofText("FAQ"), VIEW)

    @Test
    fun expandsOnlyTheSelectedQuestion() {
        val result = SelectQuestionIntent(questions, 1)(IntentContext(state))
        val expected = FaqQuestions(arrayListOf(FaqItem("A", 0, "a", false), FaqItem("B", 1, "b", true)))
        assertEquals(state.copy(contentState = expected), result)
    }

    private companion object {
        val VIEW: EventView = EventViews.serviceTicketsMoreInfo
    }
}
