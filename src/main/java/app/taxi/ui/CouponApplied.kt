package app.taxi.ui

import kotlin.jvm.functions.Function2
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class CouponApplied(
    override val label: StringResource
) : BannerState {
    /**
     * A checkmark and a close button are always shown. Light and dark content reuse shared
     * ColorThemeLambda instances.
     */
    override val icon: Int = R.drawable.ic_checkmark
    override val isCloseButtonVisible = true

    override fun getLightContent(): Function2<() -> Unit, () -> Unit, Unit> = ColorThemeLambda.onColorPrimaryInstance

    override fun getDarkContent(): Function2<() -> Unit, () -> Unit, Unit> = ColorThemeLambda.fillBrandInstance
}
