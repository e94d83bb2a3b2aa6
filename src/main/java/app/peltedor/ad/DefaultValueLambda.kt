/*
 * Zero-argument function returning EntryPoints.configure applied to ViewMarkerLambda.
 */
package app.peltedor.ad

import app.order.details.EntryPoints

object DefaultValueLambda : Function0<Any?> {
    override fun invoke(): Any? {
        return EntryPoints.configure(ViewMarkerLambda)
    }
}
