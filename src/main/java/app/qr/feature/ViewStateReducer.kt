package app.qr.feature

import counter.ActionSettings
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

// target 0 updates the QR code points label, any other value the profile state
class ViewStateReducer(private val actionSettings: ActionSettings, private val target: Int) : (IntentContext<*>) -> Any {

    /**
     * Casts the state without checking, so target must match the container's state type.
     */
    override fun invoke(context: IntentContext<*>): Any {
        return when (target) {
            // Only the points subtitle changes; the other sections and point fields are copied as
            // they are.
            0 -> (context.state as QrCodeViewState).let { state ->
                state.copy(serviceSection = state.serviceSection.copy(points = state.serviceSection.points.copy(subtitle = actionSettings)))
            }
            else -> (context.state as ProfileViewState).copy(actionSettings)
        }
    }
}
