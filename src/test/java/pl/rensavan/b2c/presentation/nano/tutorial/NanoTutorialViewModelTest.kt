package pl.rensavan.b2c.presentation.nano.tutorial

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.presentation.nano.tutorial.NanoTutorialViewModel.TutorialEvent
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import usecase.UpdateUserProfileUseCase

/** Visiting the nano tutorial marks it on the account; the screen sees Started then Completed, also when the update fails. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class NanoTutorialViewModelTest {

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private fun visit(): List<TutorialEvent> {
        val viewModel = NanoTutorialViewModel(UpdateUserProfileUseCase(IxleraTestAccount.repository))
        val seen = mutableListOf<TutorialEvent>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeEvents().collect { seen += it } } }
        viewModel.markTutorialAsVisited()
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        return seen
    }

    @Test
    fun visitMarksTheTutorialThenCompletes() {
        assertEquals(listOf(TutorialEvent.Started, TutorialEvent.Completed), visit())
        assertEquals(listOf(mapOf("nano_tutorial_visited" to true)), ShadowIxleraClient.updates)
    }

    @Test
    fun failedUpdateStillCompletes() {
        ShadowIxleraClient.failure = IllegalStateException("refused")
        assertEquals(listOf(TutorialEvent.Started, TutorialEvent.Completed), visit())
    }
}
