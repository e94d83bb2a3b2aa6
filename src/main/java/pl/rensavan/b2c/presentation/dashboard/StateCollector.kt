/*
 * Publishes each collected user profile as UserProfileSuccess, then tries to update the
 * advertising and AppsFlyer identifiers from that profile.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector
import ul.UserProfile

class StateCollector(private val model: DashboardViewModel) : FlowCollector<UserProfile> {

    override suspend fun emit(value: UserProfile) {
        model.getUserProfileFlow().emit(DashboardViewModel.UserProfileState.UserProfileSuccess(value))

        model.tryToUpdateAdvertisingId(value)
        model.tryToUpdateAppsFlyerId(value)
    }
}
