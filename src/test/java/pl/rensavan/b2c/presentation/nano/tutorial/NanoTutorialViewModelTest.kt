package pl.rensavan.b2c.presentation.nano.tutorial

import android.os.Looper
import androidx.lifecycle.ViewModelStore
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
import pl.rensavan.b2c.testing.ShadowUnansweredCall
import pl.rensavan.b2c.testing.errorsLoggedBy
import pl.rensavan.b2c.testing.hold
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

    /** Leaving the screen while the update runs is no failed update to report. */
    @Test
    @Config(shadows = [ShadowIxleraClient::class, ShadowUnansweredCall::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.core.calls"])
    fun leavingMidUpdateReportsNoError() {
        val errors = errorsLoggedBy {
            val store = ViewModelStore()
            store.hold(NanoTutorialViewModel(UpdateUserProfileUseCase(IxleraTestAccount.repository))).markTutorialAsVisited()
            shadowOf(Looper.getMainLooper()).idle()
            store.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}
