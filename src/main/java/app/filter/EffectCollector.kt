/*
 * Collects values and acts on them through a ProfileChecker, and kind selects which values it
 * accepts. With kind 0 only ProfileEvent.Refresh is accepted, and it triggers a refresh. Any other
 * kind maps the coupon screen's effects to a refresh or a navigation.
 */
package app.filter

import app.coupon.ui.CloseCoupon
import app.coupon.ui.NavigateToOrder
import app.coupon.ui.OpenFilters
import auth2.ExtractorFactory
import navigation.FiltersDestination
import navigation.OrderDestination
import navigation.ProfileChecker

internal class EffectCollector(
    private val target: ProfileChecker,
    private val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // For example, with kind 0 a CloseCoupon value does not refresh and goes to failEmpty
            // instead.
            0 -> if (value != ProfileEvent.Refresh) ExtractorFactory.failEmpty() else target.refresh()
            else -> when (value) {
                is CloseCoupon -> target.refresh()
                is NavigateToOrder -> target.navigate(OrderDestination(value.orderId))
                is OpenFilters -> target.navigate(FiltersDestination.INSTANCE)
                else -> ExtractorFactory.failEmpty()
            }
        }
    }
}
