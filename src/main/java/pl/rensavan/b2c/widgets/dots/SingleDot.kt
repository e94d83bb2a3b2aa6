/*
 * Radius, colour resource and blur level for one RensavanSingleDotView.
 */
package pl.rensavan.b2c.widgets.dots

import androidx.annotation.ColorRes

class SingleDot(val radius: Float, @ColorRes val color: Int, val blur: DotBlur)
