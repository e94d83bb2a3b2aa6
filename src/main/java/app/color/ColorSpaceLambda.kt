/*
 * Maps a number through the owner's transfer functions. Mode 0 clamps the input to
 * owner.min..owner.max and then applies transferFunction. Any other mode applies
 * inverseTransferFunction and then clamps the result.
 */
package app.color

import app.math.clamp
import kotlin.jvm.internal.Lambda

class ColorSpaceLambda(val owner: ForecastViewModel, val mode: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any = when (this.mode) {
        0 -> {
            val l = (value as Number).toDouble()
            owner.transferFunction.invoke(clamp(l, owner.min, owner.max))
        }
        else -> {
            val l = (value as Number).toDouble()
            clamp(owner.inverseTransferFunction.invoke(l), owner.min, owner.max)
        }
    }
}
