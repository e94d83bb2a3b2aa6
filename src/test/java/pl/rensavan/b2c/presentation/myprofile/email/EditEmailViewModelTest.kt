package pl.rensavan.b2c.presentation.myprofile.email

import android.os.Looper
import com.squareup.moshi.Moshi
import common.EditEmailInputs
import facebook.FacebookLoginManager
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
import session.LogoutNotifier
import usecase.ChangeEmailUseCase
import usecase.ChangeFacebookEmailUseCase

/** Asking to change the e-mail address: Loading first, then one outcome; an unknown failure is kept in UnknownError. */
@RunWith(RobolectricTestRunner::class)
class EditEmailViewModelTest {

    @Test
    fun failedRequestGoesFromLoadingToUnknownError() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val viewModel = EditEmailViewModel(ChangeEmailUseCase(repository), ChangeFacebookEmailUseCase(repository), FacebookLoginManager())
        val states = mutableListOf<EditEmailViewModel.EditEmailState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.observeEvents().collect { states += it } } }

        viewModel.requestEmailUpdate(EditEmailInputs("new@mail.invalid", "secret"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(EditEmailViewModel.EditEmailState.Loading, states[0])
        assertEquals(2, states.size)
        assertTrue((states[1] as EditEmailViewModel.EditEmailState.UnknownError).exception is IxleraException)
        screen.cancel()
    }
}
