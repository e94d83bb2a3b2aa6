package pl.rensavan.b2c.presentation.speccialoffer.alcohol

import android.content.Intent
import hm.SpecialOfferDashboardNotifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.IxleraTestAccount
import ul.UserProfile

/**
 * The alcohol congratulations screen started from the dashboard tells the dashboard to update only
 * when the user already answered the tobacco proposal.
 */
@RunWith(RobolectricTestRunner::class)
class AlcoholCongratulationsActivityTest {

    private fun open(profile: UserProfile, fromDashboard: Boolean): SpecialOfferDashboardNotifier {
        val notifier = SpecialOfferDashboardNotifier()
        val viewModel = AlcoholCongratulationsViewModel(IxleraTestAccount.profiles(profile), notifier)
        val intent = Intent(RuntimeEnvironment.getApplication(), AlcoholCongratulationsActivity::class.java)
            .putExtra("AlcoholTermsActivity:alcoholProcessOnDashboard", fromDashboard)
        val controller = Robolectric.buildActivity(AlcoholCongratulationsActivity::class.java, intent)
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModel.javaClass.canonicalName, viewModel)
        controller.setup()
        return notifier
    }

    @Test
    fun theDashboardIsUpdatedOnlyForAnAnsweredTobaccoProposalFromTheDashboard() {
        val answered = IxleraTestAccount.profile.copy(attributes = mapOf("tobacco_agreement_answered" to true))

        assertEquals(true, runBlocking { open(answered, fromDashboard = true).flow().first() })
        assertEquals(false, runBlocking { open(IxleraTestAccount.profile, fromDashboard = true).flow().first() })
        assertEquals(false, runBlocking { open(answered, fromDashboard = false).flow().first() })
    }
}
