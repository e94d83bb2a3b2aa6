package pl.rensavan.b2c.presentation.resetpassword.resetbyemail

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
import pl.rensavan.b2c.presentation.resetpassword.resetbyemail.ResetPasswordEmailViewModel.UiState
import session.LogoutNotifier
import usecase.ResetPasswordUseCase

/** Asking for a password reset e-mail: Loading, then the SDK's refusal as an unknown error (this build has no Ixlera server). */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordEmailViewModelTest {

    @Test
    fun refusedResetShowsLoadingThenTheError() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = ResetPasswordEmailViewModel(ResetPasswordUseCase(repository))
        val states = mutableListOf<UiState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeState().collect { states += it } } }

        viewModel.resetPassword("a@b.pl")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, states.size)
        assertEquals(UiState.Loading, states[0])
        assertTrue((states[1] as UiState.UnknownError).exception is IxleraException)
        screen.cancel()
    }
}
