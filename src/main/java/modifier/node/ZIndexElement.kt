/*
 * Modifier element that creates or updates a ZIndexNode with its zIndex; equality and hash depend
 * only on that value.
 */
package modifier.node

import androidx.compose.ui.node.ModifierNodeElement

/**
 * [ZIndexElement] creates a [ZIndexNode] with the provided [zIndex].
 */
class ZIndexElement(
    val zIndex: Float,
) : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode().also { it.zIndex = zIndex }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false
        // compareTo counts NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Float.hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
