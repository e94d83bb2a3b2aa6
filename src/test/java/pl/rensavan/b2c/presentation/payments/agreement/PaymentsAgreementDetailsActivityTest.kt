package pl.rensavan.b2c.presentation.payments.agreement

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import java.net.ConnectException
import notification.TopNotificationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import os.BaseViewModel.ViewState
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.payments.agreement.webview.PaymentsAgreementDetailsActivity
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.testing.allViews
import tracking.IxleraTracker
import uk.UpdateAgreementsUseCase

/**
 * The payment card terms: Accept sends the acceptance to the Ixlera account, tracks it and closes
 * the screen with RESULT_OK; without a connection nothing is tracked and the state says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class, ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.event"])
class PaymentsAgreementDetailsActivityTest {

    private val viewModel = PaymentsAgreementViewModel(
        UpdateAgreementsUseCase(IxleraTestAccount.repository), IxleraTestAccount.profiles(), IxleraTracker()
    )

    @After
    fun tearDown() {
        ShadowIxleraClient.reset()
        ShadowIxleraTracker.reset()
    }

    @Test
    fun acceptSendsTheCardTermsTracksThemAndReturnsOk() {
        val controller = Robolectric.buildActivity(
            PaymentsAgreementDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentsAgreementDetailsActivity::class.java)
        )
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PaymentsAgreementViewModel::class.java.canonicalName, viewModel)
        controller.setup()

        activity.window.decorView.allViews().filterIsInstance<Button>()
            .single { it.text == activity.getString(R.string.terms_accept) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(mapOf("payments_terms_accepted" to true)), ShadowIxleraClient.updates)
        assertEquals(listOf("onTermsOfCardAccepted"), ShadowIxleraTracker.sent)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingConnectionGivesItsOwnStateAndNothingIsTracked() {
        ShadowIxleraClient.failure = ConnectException("offline")

        viewModel.acceptAgreement()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ViewState.NoInternetConnection, viewModel.viewStates().replayCache.single())
        assertEquals(emptyList<String>(), ShadowIxleraTracker.sent)
    }
}
