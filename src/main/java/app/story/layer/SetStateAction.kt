/*
 * A deferred call that sets the owner's state when invoked.
 */
package app.story.layer

class SetStateAction(
    private val owner: StateOwner,
    private val value: StateValue,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Mode 0 passes false; every other mode passes true, both with 2.
            0 -> owner.setState(value, false, 2)

            else -> owner.setState(value, true, 2)
        }
    }
}
