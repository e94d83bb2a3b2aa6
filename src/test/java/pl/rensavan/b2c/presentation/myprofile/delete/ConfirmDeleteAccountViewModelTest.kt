package pl.rensavan.b2c.presentation.myprofile.delete

import android.os.Looper
import com.squareup.moshi.Moshi
import facebook.FacebookLoginManager
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import presentation.DeleteAccountEvent
import session.LogoutNotifier
import usecase.DeleteAccountUseCase

/** Deleting the account with the password: Loading, then the outcome; an unknown failure is passed on in Error. */
@RunWith(RobolectricTestRunner::class)
class ConfirmDeleteAccountViewModelTest {

    private val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
    private val viewModel = ConfirmDeleteAccountViewModel(DeleteAccountUseCase(repository), FacebookLoginManager())
    private val events = mutableListOf<DeleteAccountEvent>()
    private val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.eventsFlow.collect { events += it } } }

    @After
    fun tearDown() = screen.cancel()

    @Test
    fun failedDeleteByPasswordEndsInErrorWithoutSuccess() {
        viewModel.deleteAccountByEmail("secret")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DeleteAccountEvent.Loading, events[0])
        assertEquals(2, events.size)
        assertTrue((events[1] as DeleteAccountEvent.Error).exception is IxleraException)
    }

    @Test
    fun repeatedTapWhileDeletingStartsNoSecondRequest() {
        thread { viewModel.deleteAccountByEmail("secret"); viewModel.deleteAccountByEmail("secret") }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, events.size)
    }
}
