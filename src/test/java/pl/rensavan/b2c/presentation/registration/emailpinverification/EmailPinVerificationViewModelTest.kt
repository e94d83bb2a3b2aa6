package pl.rensavan.b2c.presentation.registration.emailpinverification

import android.os.Looper
import androidx.lifecycle.ViewModelStore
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
import org.robolectric.annotation.Config
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.registration.emailpinverification.EmailPinVerificationViewModel.UiState
import pl.rensavan.b2c.testing.ShadowUnansweredCall
import pl.rensavan.b2c.testing.errorsLoggedBy
import pl.rensavan.b2c.testing.hold
import session.LogoutNotifier
import usecase.ConfirmEmailPinUseCase
import usecase.RequestEmailPinUseCase

/** E-mail PIN: a refused confirmation shows Loading then the error; a refused resend is only logged and the screen sees nothing. */
@RunWith(RobolectricTestRunner::class)
class EmailPinVerificationViewModelTest {

    private val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
    private val viewModel = EmailPinVerificationViewModel(RequestEmailPinUseCase(repository), ConfirmEmailPinUseCase(repository))
    private val states = mutableListOf<UiState>()
    private val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.events.collect { states += it } } }

    @Test
    fun refusedResendIsSilentAndRefusedConfirmationShowsTheError() {
        viewModel.sendEmailWithPinCode("a@b.pl")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<UiState>(), states)

        viewModel.confirmEmailPinCode("a@b.pl", "1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, states.size)
        assertEquals(UiState.Loading, states[0])
        assertTrue((states[1] as UiState.Error).exception is IxleraException)
        screen.cancel()
    }

    /** Leaving the screen while a new PIN e-mail is requested is no failed request to report. */
    @Test
    @Config(shadows = [ShadowUnansweredCall::class], instrumentedPackages = ["com.ixlera.sdk.core.calls"])
    fun leavingMidResendReportsNoError() {
        screen.cancel()
        val errors = errorsLoggedBy {
            val store = ViewModelStore()
            store.hold(EmailPinVerificationViewModel(RequestEmailPinUseCase(repository), ConfirmEmailPinUseCase(repository))).sendEmailWithPinCode("a@b.pl")
            shadowOf(Looper.getMainLooper()).idle()
            store.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}
