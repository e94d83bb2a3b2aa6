/*
 * Shows the confirmation after the service is activated. It posts one NavigateToBottomSheet side
 * effect carrying an alert with a fixed image, three strings resolved through getString, and
 * analytics screen data of origin Bnpl and view serviceBnplActivated. It reads and reduces no
 * state, so running it more than once just posts the same alert again.
 */
package bnpl.homefeed.intent

import navigation.AlertDestination
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.serviceBnplActivated
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.getString
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState

internal class ActivationSuccessIntent : suspend (Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) = with(syntax) {
        // The alert is sent as a side effect rather than written into state, so it acts as a
        // one-off navigation event and is not kept in the view state.
        postSideEffect(
            BnplHomeFeedViewEffect.NavigateToBottomSheet(
                AlertDestination(
                    navArgs = AlertNavArgs.createAlertNavArgs(
                        imageRes = R.drawable.ic_bnpl_activated,
                        titleText = getString(R.string.zappo_activation_your_zappo_is_active),
                        descriptionText = getString(R.string.zappo_activation_go_on_a_shopping),
                        primaryBtnText = getString(R.string.zappo_activation_understand),
                    ),
                    analyticsScreenData = AnalyticsScreenData(
                        EventOrigin.Bnpl,
                        EventView.serviceBnplActivated,
                    ),
                ),
            ),
        )
    }
}
