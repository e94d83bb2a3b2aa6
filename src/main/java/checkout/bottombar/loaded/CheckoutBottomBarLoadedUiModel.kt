/*
 * Bottom bar model for a loaded price that has no info text field.
 */
package checkout.bottombar.loaded

import pl.rensavan.core.resources.StringResource
import app.badge.BadgeState

data class CheckoutBottomBarLoadedUiModel(
    val price: ProgressState,
    val receivedPoints: BadgeState?,
    val actionText: StringResource,
    val isActionInProgress: Boolean,
    val isActionEnabled: Boolean,
) {
    // Hashed and printed as a bottom bar model whose info text is always null
    override fun hashCode(): Int {
        var result = price.hashCode()
        result = result * 31 + (receivedPoints?.hashCode() ?: 0)
        // Multiplying by 961 (31 × 31) folds in the null info text slot, which adds 0, and the
        // multiply before the progress flag. This keeps the field order and factor 31 of a
        // six-field data class hash.
        result = (result * 31 + actionText.hashCode()) * 961
        result = (result + isActionInProgress.hashCode()) * 31
        return result + isActionEnabled.hashCode()
    }

    override fun toString(): String =
        "CheckoutBottomBarUiModel(price=$price, receivedPoints=$receivedPoints, actionText=$actionText, " +
            "infoText=null, isActionInProgress=$isActionInProgress, isActionEnabled=$isActionEnabled)"
}
