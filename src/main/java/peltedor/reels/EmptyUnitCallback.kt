/*
 * A shared no-argument callback that does nothing when invoked.
 */
package peltedor.reels

internal object EmptyUnitCallback : Function0<Unit> {
    override fun invoke() {
    }
}
