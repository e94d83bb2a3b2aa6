/*
 * Keeps the profile points counter in step with the loyalty repository by combining its sign-in
 * flow with its processing flow. The payment mapper turns each pair into a load state, which is
 * reduced into the counter text. The call suspends until the combined flow completes.
 */
package app.profile.ui

import app.profile.counter.CounterStateLoading
import app.profile.counter.CounterStateValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import points.HeaderLoadState
import points.PointAmount
import points.PointLoading as PointValueLoading
import pl.rensavan.core.resources.StringResource
import pl.rensavan.apb2c.R
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEffect

internal class PointsReducer(private val container: ProfileViewModel) :
    SideEffect<ProfileViewState, ProfileViewEffect> {

    override suspend fun Syntax<ProfileViewState, ProfileViewEffect>.invoke() {
        val loyaltyRepository = container.loyaltyRepository
        // combine emits only after both flows have emitted once, then again on each new value from
        // either.
        combine(loyaltyRepository.signInFlow, loyaltyRepository.processing) { loyaltyPoints, pointsInactive ->
            val counterState = when (val state = container.paymentMapper.toLoadState(loyaltyPoints, pointsInactive, false)) {
                is PointValueLoading -> CounterStateLoading
                is HeaderLoadState -> CounterStateValue(StringResource.ofText("?"))
                is PointAmount -> CounterStateValue(
                    StringResource.ofPlurals(R.plurals.profile_points, state.amount, state.amount)
                )
            }
            // A HeaderLoadState shows a literal question mark instead of a number.
            reduce { this.state.copy(pointsCounter = counterState) }
        }.collect()
    }
}
