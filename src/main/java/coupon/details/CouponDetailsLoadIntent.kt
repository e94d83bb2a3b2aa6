/*
 * Runs one of two coupon details startup intents, chosen by intentKind. Kind 0 filters the
 * container's state flow down to Loaded states. It passes them on with a selector that returns
 * cta, then hands each result to owner.onCtaChanged. Any other kind combines three inputs into
 * owner.updateCouponState: whether a coupon is pending, the processing flag and storage updates.
 * That combined flow goes to viewModelScope, and then owner.loadCoupon is called with true.
 */
package coupon.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEffect
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState

internal class CouponDetailsLoadIntent(
    private val intentKind: Int,
    private val owner: CouponDetailsViewModel
) : suspend (Syntax<CouponDetailsViewState, CouponDetailsViewEffect>) -> Unit {
    override suspend fun invoke(receiver: Syntax<CouponDetailsViewState, CouponDetailsViewEffect>) {
        // Only 0 selects the cta branch; every other value, such as 1 or -1, runs the load branch.
        when (intentKind) {
            0 -> {
                val ctaChanges = x70.u_2.o(
                    x70.u_2.H(receiver.containerContext.stateFlow) { state: CouponDetailsViewState ->
                        if (state is CouponDetailsViewState.Loaded) emit(state)
                    },
                    { loaded: CouponDetailsViewState.Loaded -> loaded.cta },
                    x70.u_2.b
                )
                x70.u_2.u(
                    x70.u_2.z({ loaded: CouponDetailsViewState.Loaded -> owner.onCtaChanged(receiver, loaded) }, ctaChanges)
                )
            }
            else -> {
                // pendingCoupon is reduced to a Boolean: true when a coupon is present and false
                // when it is null.
                val couponState = x70.u_2.k(
                    owner.pendingCoupon.map { coupon -> coupon != null },
                    owner.isProcessing,
                    owner.storage.updates
                ) { hasPendingCoupon, isProcessing, updates ->
                    owner.updateCouponState(receiver, hasPendingCoupon, isProcessing, updates)
                }
                x70.u_2.y(owner.viewModelScope, couponState)
                owner.loadCoupon(receiver, true)
            }
        }
    }
}
