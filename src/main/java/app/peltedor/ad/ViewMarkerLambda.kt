/*
 * Function that sets enabled to true on the Flags it receives.
 */
package app.peltedor.ad

import app.flags.Flags

object ViewMarkerLambda : Function1<Flags, Unit> {
    override fun invoke(configure: Flags) {
        configure.enabled = true
    }
}
