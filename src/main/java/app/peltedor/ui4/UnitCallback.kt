/*
 * Shared no-op callback that does nothing when invoked and returns Unit.
 */
package app.peltedor.ui4

object UnitCallback : Function0<Unit> {

    override operator fun invoke() {
    }
}
