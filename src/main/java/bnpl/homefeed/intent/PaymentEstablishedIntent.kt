/*
 * Shows a payment-confirmation alert by posting one NavigateToBottomSheet side effect. The alert
 * has a fixed image, a resolved title and button text, a description built from amountText, and
 * analytics screen data of origin Bnpl and view serviceBnplPaymentConfirmation. No state is read
 * or changed.
 */
package bnpl.homefeed.intent

import navigation.AlertDestination
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.serviceBnplPaymentConfirmation
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.getString
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState

/**
 * amountText is a StringResource rather than a plain string, and it is placed as is as the single
 * format argument of the description.
 */
internal class PaymentEstablishedIntent(
    private val amountText: StringResource,
) : suspend (Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BnplHomeFeedViewState, BnplHomeFeedViewEffect>) = with(syntax) {
        // The description stays a StringResource built with ofIdWithArgsRecurring, while the title
        // and the button text are resolved with getString when the intent runs.
        postSideEffect(
            BnplHomeFeedViewEffect.NavigateToBottomSheet(
                AlertDestination(
                    navArgs = AlertNavArgs.createAlertNavArgs(
                        imageRes = R.drawable.ic_bnpl_paid,
                        titleText = getString(R.string.zappo_main_zappo_payment_established),
                        descriptionText = StringResource.ofIdWithArgsRecurring(
                            id = R.string.zappo_main_we_have_taken_such_amount,
                            args = arrayOf(amountText),
                        ),
                        primaryBtnText = getString(R.string.zappo_activation_understand),
                    ),
                    analyticsScreenData = AnalyticsScreenData(
                        EventOrigin.Bnpl,
                        EventView.serviceBnplPaymentConfirmation,
                    ),
                ),
            ),
        )
    }
}
