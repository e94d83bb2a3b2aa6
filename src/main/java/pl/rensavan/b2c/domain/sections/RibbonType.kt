/*
 * Pairs each ribbon type with large and small drawable resources, and NONE uses 0 for both.
 */
package pl.rensavan.b2c.domain.sections

import pl.rensavan.apb2c.R

enum class RibbonType(val iconRes: Int, val smallIconRes: Int) {
    RENSAVAN_CAFE(R.drawable.ic_rensavan_cafe_large, R.drawable.ic_rensavan_cafe_small),
    NONE(0, 0)
}
