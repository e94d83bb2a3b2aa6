/*
 * Hands the base container its navigator from a lateinit field that must be set before
 * provideNavigator runs.
 */
package pl.rensavan.b2c.presentation.promotion.reduced

import gs.CouponItemNavigator
import hs.BaseBottomSheetContainerActivity

open class ReducedPromotionBottomSheetContainerActivity : BaseBottomSheetContainerActivity() {

    lateinit var navigator: CouponItemNavigator

    override fun provideNavigator(): CouponItemNavigator = navigator
}
