/*
 * Pairs a constraint reference with a block so Compose can match a child by `layoutId`, which is
 * the reference id. Two keys are equal only when they share that id and the very same block
 * instance, so an equal but separate lambda gives a different key.
 */
package app.core5

import androidx.compose.ui.layout.LayoutIdParentData

internal class ConstraintKey(val reference: ConstraintReference, val block: Function1<*, *>) :
    LayoutIdParentData {
    val key: Any = reference.id

    override fun hashCode(): Int {
        var result = reference.id.hashCode()
        result = 31 * result + block.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ConstraintKey) {
            other.reference.id == reference.id && other.block === block
        } else {
            false
        }
    }

    override val layoutId: Any
        get() = key
}
