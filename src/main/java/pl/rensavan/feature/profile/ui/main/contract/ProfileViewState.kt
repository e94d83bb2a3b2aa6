/*
 * Immutable profile screen state with flags for which buttons show; cardData may be null, and each
 * change needs a new instance, such as through copy.
 */
package pl.rensavan.feature.profile.ui.main.contract

import app.ui.model.CreditCardUiData
import counter.ActionSettings

data class ProfileViewState(
    val loyaltyPointsText: ActionSettings,
    val profileName: ActionSettings,
    val cardData: CreditCardUiData?,
    val isRateAppButtonVisible: Boolean,
    val isReceiptsButtonVisible: Boolean,
    val canShowRedeemCodeButton: Boolean
)
