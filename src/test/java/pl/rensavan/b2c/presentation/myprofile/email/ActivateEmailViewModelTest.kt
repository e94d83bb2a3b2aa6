package pl.rensavan.b2c.presentation.myprofile.email

import android.os.Looper
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.myprofile.email.ActivateEmailViewModel.ActivationState
import session.LogoutNotifier
import usecase.ActivateEmailUseCase

/** Sending the activation e-mail: Sending first, then the SDK's refusal as an unknown error (this build has no Ixlera server). */
@RunWith(RobolectricTestRunner::class)
class ActivateEmailViewModelTest {

    @Test
    fun refusedSendShowsSendingThenTheError() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = ActivateEmailViewModel(ActivateEmailUseCase(repository))
        val states = mutableListOf<ActivationState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.events.collect { states += it } } }

        viewModel.activateEmail("a@b.pl")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, states.size)
        assertEquals(ActivationState.Sending, states[0])
        assertTrue((states[1] as ActivationState.UnknownError).exception is IxleraException)
        screen.cancel()
    }
}
