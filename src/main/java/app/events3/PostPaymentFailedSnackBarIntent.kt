/*
 * Posts a critical snackbar saying the payment could not be charged, with a hint to retry or
 * switch payment method.
 */
package app.events3

import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState

/**
 * Defined on the send-parcel form's Orbit syntax, so it runs inside an existing intent and only
 * emits a side effect without touching state.
 */
internal suspend fun Syntax<SendParcelFormViewState, SendParcelFormViewEffect>.postPaymentFailedSnackBarIntent() {
    postSideEffect(
        SendParcelFormViewEffect.ShowSnackBar(
            SnackBarUiModel(
                title = StringResource.ofId(R.string.payment_common_failed_to_charge_payment),
                subtitle = StringResource.ofId(R.string.payment_common_try_again_or_change_payment_method),
                style = FeedbackType.Critical,
            ),
        ),
    )
}
