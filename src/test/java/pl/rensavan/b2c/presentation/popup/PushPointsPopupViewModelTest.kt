package pl.rensavan.b2c.presentation.popup

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowUnansweredCall
import pl.rensavan.b2c.testing.errorsLoggedBy
import pl.rensavan.b2c.testing.hold
import usecase.UpdateUserProfileUseCase

/** Once the starting points popup was shown, the flag is cleared on the account and the profile reloaded; each finished update lets a later one start, a failed one reloads nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class PushPointsPopupViewModelTest {

    @Before
    fun setUp() = ShadowIxleraClient.reset()

    @After
    fun tearDown() = ShadowIxleraClient.reset()

    private val viewModel = PushPointsPopupViewModel(UpdateUserProfileUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles())

    /** The reloads run on the io threads: waits until [count] account reads have come or [ms] have passed. */
    private fun accountReadsAfter(count: Int, ms: Long): Int {
        val end = System.currentTimeMillis() + ms
        while (ShadowIxleraClient.accountReads.get() < count && System.currentTimeMillis() < end) Thread.sleep(10)
        return ShadowIxleraClient.accountReads.get()
    }

    @Test
    fun shownPopupClearsTheFlagAndReloadsTheProfile() {
        viewModel.startingPointsHaveBeenShown()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.startingPointsHaveBeenShown()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(List(2) { mapOf("show_starting_points" to false) }, ShadowIxleraClient.updates)
        // both reloads are awaited: a late one would count in a later test, after the reset
        assertEquals(2, accountReadsAfter(2, 10_000))
    }

    @Test
    fun failedClearReloadsNothing() {
        ShadowIxleraClient.failure = IllegalStateException("refused")
        viewModel.startingPointsHaveBeenShown()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(mapOf("show_starting_points" to false)), ShadowIxleraClient.updates)
        assertEquals(0, accountReadsAfter(1, 1000))
    }

    /** Leaving the screen while the flag is cleared is no failed update to report. */
    @Test
    @Config(shadows = [ShadowIxleraClient::class, ShadowUnansweredCall::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.core.calls"])
    fun leavingMidUpdateReportsNoError() {
        val errors = errorsLoggedBy {
            val store = ViewModelStore()
            store.hold(PushPointsPopupViewModel(UpdateUserProfileUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles())).startingPointsHaveBeenShown()
            shadowOf(Looper.getMainLooper()).idle()
            store.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}
