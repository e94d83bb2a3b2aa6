package pl.rensavan.b2c.presentation.quest

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.infrastructure.sections.QuestMapper
import pl.rensavan.b2c.infrastructure.sections.RedirectToDeeplinkMapper
import pl.rensavan.b2c.presentation.quest.MineFenViewModel.MineFenState
import pl.rensavan.b2c.testing.IxleraTestAccount
import quests.LoadQuestUseCase

/**
 * The quest screen: a quest document the SDK refuses (this build has no server, and the refusal is no missing
 * connection) ends as an Error carrying the refusal, kept for a screen that subscribes later.
 */
@RunWith(RobolectricTestRunner::class)
class MineFenViewModelTest {

    @Test
    fun refusedQuestEndsAsAnError() {
        val viewModel = MineFenViewModel(LoadQuestUseCase(IxleraTestAccount.repository, QuestMapper(RedirectToDeeplinkMapper())))
        viewModel.loadQuest("summer-quest")
        shadowOf(Looper.getMainLooper()).idle()

        val last = viewModel.uiEvents.replayCache.single()
        assertTrue(last.toString(), (last as MineFenState.Error).exception is IxleraException)
    }
}
