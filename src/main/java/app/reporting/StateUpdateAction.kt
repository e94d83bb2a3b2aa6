/*
 * Picks one of nine small actions by caseIndex and combines the stored payload with a Boolean flag
 * and the invoke argument. Indices 0 to 7 select a branch, and every other value places a
 * Placeable. Depending on the branch, the flag is passed to back handling, stored in an error,
 * gates a placeholder or a placement, sets keepScreenOn, or decides how a space is written.
 */
package app.reporting

import android.view.View
import flowstate.FlowValues
import locationstatus.LocationUnavailable
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState
import evdevo.EvdeVoViewModel
import app.settlement.TaxiLiveBannerUiModel
import androidx.compose.ui.layout.Placeable

/**
 * Runs one of several small callbacks on [payload] with [flag]; [caseIndex] selects which one.
 */
class StateUpdateAction(
    @JvmField val payload: Any?,
    @JvmField val flag: Boolean,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Same fields, with flag and payload swapped in the argument order.
     */
    constructor(flag: Boolean, payload: Any?, caseIndex: Int) : this(payload, flag, caseIndex)

    override fun invoke(context: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Passes the flag to setBackEnabled and returns a BackEffectResult tagged 1, where
                // index 0 of MultiCaseAction uses tag 0.
                val controller = payload as BackCallbackController
                val scope = context as a8.m_2
                controller.setBackEnabled(flag)
                BackEffectResult(scope, controller, 1)
            }
            1 -> {
                val resource = payload as StringResource
                val state = (context as IntentContext<*>).state as PhoneNumberVerifyViewState
                // Ends loading, shows the error and stores the resource together with the flag in
                // the VerificationError.
                state.copy(
                    isLoading = false,
                    verificationError = PhoneNumberVerifyViewState.VerificationError(resource, flag),
                    isErrorVisible = true
                )
            }
            2 -> {
                val banner = payload as TaxiLiveBannerUiModel?
                val state = (context as IntentContext<*>).state as TaxiHomeFeedViewState
                // The placeholder shows only while flag is true and no banner is present: flag
                // true with a null banner gives true, and any non-null banner gives false and is
                // stored.
                state.copy(isLiveBannerPlaceholderVisible = flag && banner == null, liveBanner = banner)
            }
            3 -> {
                val view = payload as View
                // Sets keepScreenOn to flag and returns what h0_2(view, 10) yields.
                view.keepScreenOn = flag
                androidx.compose.foundation.lazy.layout.h0_2(view, 10)
            }
            4 -> {
                val builder = payload as StringBuilder
                val boxed = context as Byte
                val byteValue: Byte = boxed
                // Bytes outside the allowed sets are escaped; a space may be written as '+'.
                if (!n20.a_2.a.contains(boxed) && !n20.a_2.e.contains(boxed)) {
                    // With flag true, a space outside both sets is written as '+'; with flag false
                    // the same space goes through n20.a_2.g like any other byte outside the sets.
                    if (flag && byteValue.toInt() == ' '.code) {
                        builder.append('+')
                    } else {
                        builder.append(n20.a_2.g(byteValue))
                    }
                } else {
                    // Bytes in either set are appended as the char with the same code.
                    builder.append(byteValue.toInt().toChar())
                }
                Unit
            }
            5 -> {
                val viewModel = payload as EvdeVoViewModel
                val state = (context as IntentContext<*>).state as EvdeVoViewState
                // True only when flag is set and the location state currently equals
                // LocationUnavailable; the value is read when the reducer runs.
                state.copy(
                    showLocationUnavailableInfo =
                        flag && FlowValues.current(viewModel.locationState) == LocationUnavailable
                )
            }
            6 -> DalroVelBoxViewState.ServicesPresent(payload as DalroVelBoxViewState.States, flag)
            7 -> {
                val text = payload as String
                val receiver = context as w4.c0_2
                // When flag is true, w4.z_2.i(receiver, 0) runs before the action and the text are
                // set.
                if (flag) {
                    w4.z_2.i(receiver, 0)
                }
                val action = w00.j_2(23)
                receiver.a(w4.m_2.v, w4.a_2(null, action))
                w4.z_2.j(receiver, text)
                Unit
            }
            else -> {
                // Every index other than 0 to 7 lands here; the placeable is placed at (0, 0) only
                // when flag is true, and otherwise nothing is placed.
                val placeable = payload as Placeable
                val scope = context as Placeable.PlacementScope
                if (flag) {
                    Placeable.PlacementScope.l(scope, placeable, 0, 0)
                }
                Unit
            }
        }
    }
}
