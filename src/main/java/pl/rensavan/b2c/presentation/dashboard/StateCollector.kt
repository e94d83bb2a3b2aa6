package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector
import profile.UserProfile2

class StateCollector(private val model: DashboardViewModel) : FlowCollector<UserProfile2> {

    /**
     * The profile is emitted first, so an ID update that throws cannot undo it.
     */
    override suspend fun emit(value: UserProfile2) {
        model.getUserProfileFlow().emit(DashboardViewModel.UserProfileState.UserProfileSuccess(value))

        model.tryUpdateAdvertisingId(value)
        model.tryUpdateAppsFlyerId(value)
    }
}
