/*
 * Applies a reducer, chosen by kind, to a value emitted from a flow. Kind 0 marks a non-null value
 * as refreshing through a sub-state syntax. Kinds 1 to 3, and any other number, cast the value to
 * a fixed type and reduce the wrapped syntax with a matching reducer.
 */
package app.finance.dashboard

import androidx.work.impl.utils.f_2
import app.bnpl.activate.ConstantSupplier
import app.bnpl.activate.ReduceSuspendLambda
import app.intent4.StateReducer
import domain.order.Order
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState

internal class ObserveStateIntent(
    private val kind: Int,
    private val syntax: Syntax<Any, Any>,
) {
    /**
     * Kinds other than 0 cast value directly, so a null or a value of the wrong type throws
     * instead of being skipped.
     */
    suspend fun execute(value: Any?) {
        when (kind) {
            0 -> {
                if (value != null) {
                    // Reduces on a sub-state view of the emitted value
                    val containerContext = syntax.containerContext
                    // The sub-state context is built from the parent's settings, side-effect
                    // poster and subscriber counter, with the emitted value held in a
                    // ConstantSupplier.
                    val subStateSyntax = SubStateSyntax(
                        SubStateContainerContext<Any, Any, DashboardViewState>(
                            containerContext.settings,
                            containerContext.postSideEffect,
                            ConstantSupplier(value, 21),
                            ReduceSuspendLambda(containerContext, null, 21),
                            containerContext.subscribedCounter,
                        ),
                    )
                    subStateSyntax.reduce(SetLoadableRefreshingReducer)
                }
            }
            1 -> {
                val order = value as Order
                syntax.reduce(StateReducer(order, 9))
            }
            2 -> {
                val list = value as List<*>
                syntax.reduce(f_2(list, 15))
            }
            3 -> {
                val feedState = value as GameZoneFeedViewState
                syntax.reduce(StateReducer(feedState, 12))
            }
            else -> {
                val profileState = value as GamePlayerProfileViewState
                syntax.reduce(StateReducer(profileState, 22))
            }
        }
    }
}
