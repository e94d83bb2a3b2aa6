/*
 * Loads the user's taxi in-app coupons and gathers coupon ids from wallet items and coupon groups.
 * It then either starts the best-price lookup in a sub-intent or marks the sheet as having no
 * coupons. The stored pairs are cleared first, so earlier matches do not outlive this load.
 */
package taxi2

import app.ride.model.TaxiService
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import app.flow.sharing.CoroutineLauncher
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import app.coupon.CouponId

internal class LoadInAppCouponsAction(
    private val viewModel: TaxiServicesSheetViewModel,
    private val taxiServices: ArrayList<TaxiService>
) {
    suspend operator fun invoke(syntax: Syntax<TaxiServicesSheetViewState, TaxiServicesSheetViewEffect>) {
        viewModel.availableCoupons = listOf()
        val result = CoroutineLauncher.await(viewModel.couponService.get(InAppCouponType.Taxi))
        if (null != result) {
            val listOfCoupons1 = result.walletItems.map { CouponId(it.coupon.id) }
            // Each group's coupons are flattened into one list; e.g. wallet [c1] and groups [[c1,
            // c2]] give [c1, c1, c2].
            val listOfCoupons2 = result.couponGroups.map { it.getCoupons() }.flatten().map { CouponId(it.couponId) }
            val allCouponIds = listOfCoupons1 + listOfCoupons2
            // The set is empty only when both sources are empty, which routes to onNoCoupons.
            val uniqueCouponsIds = allCouponIds.toSet().toList()
            if (uniqueCouponsIds.isNotEmpty()) {
                // the quotes are requested with the combined list, duplicates included
                viewModel.subIntent {
                    LoadBestPricesAction(
                        taxiServices = taxiServices,
                        viewModel = viewModel,
                        couponList = allCouponIds
                    ).invoke(this)
                }
            } else {
                syntax.reduce {
                    viewModel.onNoCoupons(this)
                }
            }
        } else {
            // A null result from the coupon service is handled the same as an empty coupon list.
            syntax.reduce {
                viewModel.onNoCoupons(this)
            }
        }
    }
}
