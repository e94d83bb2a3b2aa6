/*
 * Each call returns a new PointF at the origin, so callers may mutate it.
 */
package app.peltedor.ui

import android.graphics.PointF

internal class ZeroPointFactory : () -> PointF {

    override fun invoke(): PointF = PointF(0f, 0f)

    companion object {
        val zeroPoint = ZeroPointFactory()
    }
}
