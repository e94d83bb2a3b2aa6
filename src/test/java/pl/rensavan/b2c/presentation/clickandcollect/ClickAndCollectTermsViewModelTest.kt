package pl.rensavan.b2c.presentation.clickandcollect

import android.os.Looper
import com.squareup.moshi.Moshi
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import os.BaseViewModel.ViewState
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.testing.ShadowIxleraClient
import session.LogoutNotifier
import timber.log.Timber
import uk.UpdateAgreementsUseCase
import ul.UserProfileProvider

/** Accepting the terms (the screen sees the last state): the profile is refreshed after the update; a missing connection has its own state and is not logged. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class], instrumentedPackages = ["com.ixlera.sdk.client"])
class ClickAndCollectTermsViewModelTest {

    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { synchronized(logged) { logged += message } }
    }

    @Before
    fun setUp() {
        ShadowIxleraClient.reset()
        Timber.plant(tree)
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
        ShadowIxleraClient.reset()
    }

    private fun accept(): List<ViewState<Unit>> {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = ClickAndCollectTermsViewModel(UpdateAgreementsUseCase(repository), UserProfileProvider(repository))
        val states = mutableListOf<ViewState<Unit>>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.viewStates().collect { states += it } } }
        viewModel.acceptTerms()
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        return states
    }

    private fun waitForAccountReads(count: Int) {
        val until = System.currentTimeMillis() + 5000
        while (ShadowIxleraClient.accountReads.get() < count && System.currentTimeMillis() < until) Thread.sleep(10)
    }

    @Test
    fun successRefreshesTheProfile() {
        assertEquals(ViewState.Success(Unit), accept().last())
        waitForAccountReads(1)
        assertEquals(1, ShadowIxleraClient.accountReads.get())
    }

    @Test
    fun noConnectionIsItsOwnStateUnloggedAndSkipsTheRefresh() {
        ShadowIxleraClient.failure = UnknownHostException("offline")
        assertEquals(ViewState.NoInternet, accept().last())
        Thread.sleep(200)
        assertEquals(0, ShadowIxleraClient.accountReads.get())
        assertFalse(logged.toString(), logged.any { it.contains("Unable to accept click and collect terms") })
    }

    @Test
    fun otherFailuresAreLoggedAndShownAsError() {
        ShadowIxleraClient.failure = IllegalStateException("server said no")
        val states = accept()
        assertTrue(states.toString(), states.last() is ViewState.Error)
        assertTrue(logged.toString(), logged.any { it.contains("Unable to accept click and collect terms") })
    }
}
