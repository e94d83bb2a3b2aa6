/*
 * Reads a flag from the user profile and forwards dashboard updates to
 * SpecialOfferDashboardNotifier.
 */
package pl.rensavan.b2c.presentation.speccialoffer.alcohol

import androidx.lifecycle.ViewModel
import hm.SpecialOfferDashboardNotifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ul.UserProfileProvider

class AlcoholCongratulationsViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val specialOfferDashboardNotifier: SpecialOfferDashboardNotifier,
) : ViewModel() {

    /**
     * runBlocking blocks the calling thread until the profile flow emits once. The result is that
     * profile's isTobaccoProposalShown value.
     */
    fun shouldOpenTobaccoProposal(): Boolean = runBlocking {
        userProfileProvider.userProfileFlow().first().isTobaccoProposalShown
    }

    fun notifyDashboard() {
        specialOfferDashboardNotifier.sendUpdate()
    }
}
