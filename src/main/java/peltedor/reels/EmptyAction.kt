/*
 * A no-op Unit callback, shared through the single EMPTY instance.
 */
package peltedor.reels

internal class EmptyAction() : Function0<Unit> {
    override fun invoke() {

    }

    companion object{
        val EMPTY = EmptyAction()
    }

}
