/*
 * Holds what the checkout bottom bar shows: price, optional points, action label, info text and
 * action flags.
 */
package checkout.bottombar

import counter.ActionSettings
import counter.CounterStateValue
import pl.rensavan.core.resources.StringResource

data class CheckoutBottomBarUiModel(
    val price: Marker,
    val receivedPoints: ActionSettings?,
    val actionText: StringResource,
    val infoText: StringResource?,
    val isActionInProgress: Boolean,
    val isActionEnabled: Boolean,
) {
    /**
     * Builds the loaded, idle, enabled state; null points gives null receivedPoints, while for
     * example 120 becomes CounterStateValue(120).
     */
    constructor(
        price: StringResource,
        discountedPrice: StringResource? = null,
        points: Int? = null,
        actionText: StringResource,
        infoText: StringResource,
    ) : this(
        price = LoadedPriceState(price, discountedPrice),
        receivedPoints = points?.let { CounterStateValue(it) },
        actionText = actionText,
        infoText = infoText,
        isActionInProgress = false,
        isActionEnabled = true,
    )

    /**
     * Returns a new copy in which every other field is kept.
     */
    fun withActionInProgress(inProgress: Boolean) = copy(isActionInProgress = inProgress)
}
