package pl.rensavan.b2c.presentation.myprofile.phone

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import com.squareup.moshi.Moshi
import dashboard.DashboardOnDemandRefresher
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
import pl.rensavan.b2c.presentation.myprofile.phone.PhoneVerificationViewModel.PhoneVerificationState
import pl.rensavan.b2c.testing.ShadowUnansweredCall
import pl.rensavan.b2c.testing.ShadowUnansweredDataCall
import pl.rensavan.b2c.testing.errorsLoggedBy
import pl.rensavan.b2c.testing.hold
import session.LogoutNotifier
import usecase.ConfirmPhoneNumberUseCase
import usecase.RequestPhoneUpdateUseCase

/**
 * Verifying a new phone number (this build has no Ixlera server): a refused resend is only logged, a refused code shows
 * Loading then the error, and leaving the screen asks the dashboard to reload.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationViewModelTest {

    @Test
    fun refusedCodeShowsTheErrorResendStaysSilentAndLeavingRefreshesTheDashboard() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val dashboard = DashboardOnDemandRefresher()
        val viewModel = PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), dashboard)
        val states = mutableListOf<PhoneVerificationState>()
        var refreshes = 0
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply {
            launch { viewModel.getState().collect { states += it } }
            launch { dashboard.signals().collect { refreshes++ } }
        }

        viewModel.sendSmsAgain("500600700")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<PhoneVerificationState>(), states)

        viewModel.confirmPhoneNumber("500600700", "1234", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, states.size)
        assertEquals(PhoneVerificationState.Loading, states[0])
        assertTrue((states[1] as PhoneVerificationState.Error).exception is IxleraException)

        viewModel.refreshDashboard()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refreshes)
        screen.cancel()
    }

    /** Leaving the screen while a new SMS code is requested is no failed request to report. */
    @Test
    @Config(shadows = [ShadowUnansweredCall::class, ShadowUnansweredDataCall::class], instrumentedPackages = ["com.ixlera.sdk.core.calls"])
    fun leavingMidResendReportsNoError() {
        val repository = IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, Moshi.Builder().build())
        val errors = errorsLoggedBy {
            val store = ViewModelStore()
            store.hold(PhoneVerificationViewModel(ConfirmPhoneNumberUseCase(repository), RequestPhoneUpdateUseCase(repository), DashboardOnDemandRefresher()))
                .sendSmsAgain("500600700")
            shadowOf(Looper.getMainLooper()).idle()
            store.clear()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(emptyList<String>(), errors)
    }
}
