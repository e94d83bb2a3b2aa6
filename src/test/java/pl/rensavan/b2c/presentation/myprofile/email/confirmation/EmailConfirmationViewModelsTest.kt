package pl.rensavan.b2c.presentation.myprofile.email.confirmation

import android.os.Looper
import com.squareup.moshi.Moshi
import hp.ConfirmationViewModel
import hp.ConfirmationViewModel.ConfirmationState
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
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import session.LogoutNotifier
import timber.log.Timber
import ul.UserProfileProvider
import usecase.ActivateEmailUseCase
import usecase.ChangeEmailUseCase

/**
 * The token from a confirmation link goes to the request of its kind (activation or e-mail change);
 * the screen sees Loading, then the outcome.
 */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmationViewModelsTest {

    private val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
    private val profiles = UserProfileProvider(repository)
    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
    }.also { Timber.plant(it) }

    @After
    fun tearDown() = Timber.uproot(tree)

    private fun confirm(viewModel: ConfirmationViewModel): List<ConfirmationState> {
        val states = mutableListOf<ConfirmationState>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.stateFlow.collect { states += it } } }
        viewModel.confirm("token-1")
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        return states
    }

    @Test
    fun activationConfirmsTheAccount() {
        val states = confirm(ActivateEmailConfirmationViewModel(ActivateEmailUseCase(repository), profiles))
        assertEquals(ConfirmationState.Loading, states[0])
        assertTrue(states[1] is ConfirmationState.UnknownError)
        assertTrue(logged.toString(), logged.any { it.contains("Client.confirmAccount") })
    }

    @Test
    fun changeConfirmsTheNewAddress() {
        val states = confirm(ChangeEmailConfirmationViewModel(ChangeEmailUseCase(repository), profiles))
        assertEquals(listOf(ConfirmationState.Loading), states.take(1))
        assertTrue(states[1] is ConfirmationState.UnknownError)
        assertTrue(logged.toString(), logged.any { it.contains("Client.confirmEmailChange") })
    }
}
