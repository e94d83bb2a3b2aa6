package app.alert

import pl.rensavan.core.resources.StringResource

/**
 * Short alert shown on a coupon, deal or quest tile: its colour, the text shown and the fuller
 * description of the same alert.
 */
data class CouponAlert(
    val icon: AlertColor,
    val heading: StringResource,
    val description: StringResource,
)
