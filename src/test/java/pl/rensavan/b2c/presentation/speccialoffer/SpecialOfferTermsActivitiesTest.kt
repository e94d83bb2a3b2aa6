package pl.rensavan.b2c.presentation.speccialoffer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import java.net.ConnectException
import notification.TopNotificationManager
import nt.AlcoholNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ot.TobaccoNavigator
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.speccialoffer.alcohol.AlcoholTermsActivity
import pl.rensavan.b2c.presentation.speccialoffer.alcohol.AlcoholTermsViewModel
import pl.rensavan.b2c.presentation.speccialoffer.tobacco.TobaccoTermsActivity
import pl.rensavan.b2c.presentation.speccialoffer.tobacco.TobaccoTermsViewModel
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.testing.allViews
import tracking.IxleraTracker
import uk.UpdateAgreementsUseCase

/**
 * The alcohol and tobacco terms screens: Accept sends the agreements to the Ixlera account in order,
 * then tracks the acceptance, opens the next screen and closes; a refused update shows an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class, ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.event"])
class SpecialOfferTermsActivitiesTest {

    private val agreements = UpdateAgreementsUseCase(IxleraTestAccount.repository)

    @After
    fun tearDown() {
        ShadowIxleraClient.reset()
        ShadowIxleraTracker.reset()
    }

    private var controller: ActivityController<*>? = null

    private fun <A : ComponentActivity> start(type: Class<A>, viewModel: ViewModel, intent: Intent, inject: (A) -> Unit): A {
        val controller = Robolectric.buildActivity(type, intent).also { this.controller = it }
        val activity = controller.get()
        inject(activity)
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModel.javaClass.canonicalName, viewModel)
        controller.setup()
        return activity
    }

    private fun accept(activity: Activity) {
        val button = activity.window.decorView.allViews().filterIsInstance<Button>()
            .single { it.text == activity.getString(R.string.terms_accept) }
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun alcoholScreen(opened: MutableList<Boolean>): AlcoholTermsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AlcoholTermsActivity::class.java)
            .putExtra("AlcoholTermsActivity:alcoholProcessOnDashboard", true)
        return start(AlcoholTermsActivity::class.java, AlcoholTermsViewModel(agreements, IxleraTestAccount.profiles()), intent) {
            it.topNotificationManager = TopNotificationManager()
            it.ixleraTracker = IxleraTracker()
            it.alcoholNavigator = object : AlcoholNavigator {
                override fun invoke(activity: Activity, dashboardUpdate: Boolean) { opened += dashboardUpdate }
            }
        }
    }

    @Test
    fun alcoholAcceptanceSendsAlcoholThenGeneralAgreementAndOpensTheNextScreenForTheDashboard() {
        val opened = mutableListOf<Boolean>()
        val activity = alcoholScreen(opened)

        accept(activity)

        assertEquals(listOf(mapOf("alcohol_agreement" to true), mapOf("agreements_accepted" to true)), ShadowIxleraClient.updates)
        assertEquals(listOf("alcoholTermsAccepted"), ShadowIxleraTracker.sent)
        assertEquals(listOf(true), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedAlcoholUpdateStopsThereAndShowsTheErrorOnTheOpenScreen() {
        ShadowIxleraClient.failure = IllegalStateException("refused")
        val opened = mutableListOf<Boolean>()
        val activity = alcoholScreen(opened)

        accept(activity)

        assertEquals(listOf(mapOf("alcohol_agreement" to true)), ShadowIxleraClient.updates)
        assertEquals(emptyList<String>(), ShadowIxleraTracker.sent)
        assertEquals(emptyList<Boolean>(), opened)
        assertEquals(TopNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun tobaccoAcceptanceGrantsThenMarksAnsweredAndOpensTheNextScreen() {
        val opened = mutableListOf<Activity>()
        val intent = Intent(RuntimeEnvironment.getApplication(), TobaccoTermsActivity::class.java)
        val activity = start(TobaccoTermsActivity::class.java, TobaccoTermsViewModel(agreements, IxleraTestAccount.profiles()), intent) {
            it.topNotificationManager = TopNotificationManager()
            it.ixleraTracker = IxleraTracker()
            it.tobaccoNavigator = object : TobaccoNavigator {
                override fun openNextScreen(activity: Activity) { opened += activity }
            }
        }

        accept(activity)

        assertEquals(listOf(mapOf("tobacco_agreement" to true), mapOf("tobacco_agreement_answered" to true)), ShadowIxleraClient.updates)
        assertEquals(listOf("tobaccoTermsAccepted"), ShadowIxleraTracker.sent)
        assertEquals(listOf<Activity>(activity), opened)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tobaccoTermsWithoutConnectionGiveNoInternet() {
        ShadowIxleraClient.failure = ConnectException("offline")
        val viewModel = TobaccoTermsViewModel(agreements, IxleraTestAccount.profiles())

        viewModel.acceptTobaccoTerms()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(os.BaseViewModel.ViewState.NoInternet, viewModel.viewStates().replayCache.single())
    }

    @Test
    fun theTermsPageIsBackAfterTheScreenIsRecreated() {
        alcoholScreen(mutableListOf())
        controller!!.recreate()
        val screen = (controller!!.get() as Activity).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        assertEquals(1, (screen.getChildAt(1) as ViewGroup).childCount)
    }
}
