package app.upi

import app.button.ButtonKind
import app.button.UpiInputData
import kotlin.jvm.internal.Lambda

/**
 * switchId 0 sets INTENT mode; any other id sets VPA.
 */
class ActionTypeSetter(
    defaultArity: Int,
    private val switchId: Int,
) : Lambda<Unit>(defaultArity), (Any?) -> Unit {
    /**
     * Shared one-argument instances for the two modes.
     */
    companion object {
        @JvmField
        val intentType = ActionTypeSetter(1, 0)

        @JvmField
        val vpaType = ActionTypeSetter(1, 1)
    }

    override fun invoke(obj: Any?) {
        when (switchId) {
            0 -> (obj as UpiInputData).mode = ButtonKind.INTENT
            else -> (obj as UpiInputData).mode = ButtonKind.VPA
        }
    }
}
