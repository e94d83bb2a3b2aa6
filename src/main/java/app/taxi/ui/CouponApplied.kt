/*
 * Banner state for an applied coupon: it shows a checkmark icon and a close button, returns the
 * label it was built with, and gives fixed color lambdas for light and dark content.
 */
package app.taxi.ui

import kotlin.jvm.functions.Function2
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class CouponApplied(
    @JvmField val label: StringResource
) : BannerState {
    override fun getIcon(): Int = R.drawable.ic_checkmark
    override fun isCloseButtonVisible() = true

    override fun getLabel(): StringResource = label

    override fun getLightContent() = ColorThemeLambda.onColorPrimaryInstance

    override fun getDarkContent() = ColorThemeLambda.fillBrandInstance
}
