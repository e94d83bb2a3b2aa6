package pl.rensavan.b2c.presentation.changepassword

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
import password.ChangePasswordInputs
import password.ChangePasswordUseCase
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.b2c.presentation.changepassword.ChangePasswordViewModel.ChangePasswordState
import session.LogoutNotifier

/** Changing the password: the screen sees Loading, then the SDK's refusal as an unknown error carrying it (this build has no Ixlera server). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {

    private val logouts = mutableListOf<Unit>()
    private val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() { logouts += Unit } }, Moshi.Builder().build())

    @Test
    fun refusedChangeShowsLoadingThenTheError() {
        val viewModel = ChangePasswordViewModel(ChangePasswordUseCase(repository))
        val states = mutableListOf<ChangePasswordState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeState().collect { states += it } } }

        viewModel.changePassword(ChangePasswordInputs("old", "new"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, states.size)
        assertEquals(ChangePasswordState.Loading, states[0])
        assertTrue((states[1] as ChangePasswordState.UnknownError).exception is IxleraException)
        assertEquals(emptyList<Unit>(), logouts)
        screen.cancel()
    }
}
