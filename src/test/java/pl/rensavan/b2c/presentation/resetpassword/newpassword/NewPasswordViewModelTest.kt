package pl.rensavan.b2c.presentation.resetpassword.newpassword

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
import pl.rensavan.b2c.presentation.resetpassword.newpassword.NewPasswordViewModel.UiState
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowUnansweredCall
import pl.rensavan.b2c.testing.errorsLoggedBy
import pl.rensavan.b2c.testing.hold
import session.LogoutNotifier
import usecase.ConfirmResetPasswordUseCase

/** Setting the new password after a reset: Loading, then the SDK's refusal as an error carrying it (this build has no Ixlera server). */
@RunWith(RobolectricTestRunner::class)
class NewPasswordViewModelTest {

    @Test
    fun refusedConfirmationShowsLoadingThenTheError() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = NewPasswordViewModel(ConfirmResetPasswordUseCase(repository))
        val states = mutableListOf<UiState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeState().collect { states += it } } }

        viewModel.confirmResetPassword("code", "Secret1!")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, states.size)
        assertEquals(UiState.Loading, states[0])
        assertTrue((states[1] as UiState.Error).exception is IxleraException)
        screen.cancel()
    }

    /** Leaving the screen while the new password is sent is no failed reset to report. */
    @Test
    @Config(shadows = [ShadowUnansweredCall::class], instrumentedPackages = ["com.ixlera.sdk.core.calls"])
    fun leavingMidConfirmationReportsNoError() {
        val errors = errorsLoggedBy {
            val store = ViewModelStore()
            store.hold(NewPasswordViewModel(ConfirmResetPasswordUseCase(IxleraTestAccount.repository))).confirmResetPassword("code", "Secret1!")
            shadowOf(Looper.getMainLooper()).idle()
            store.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}
