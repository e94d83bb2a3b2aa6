/*
 * Groups four ActionManager values, one for each side, and compares them field by field.
 */
package app.theme.config

/**
 * The defaults chain, with top taking right and bottom taking top. StyleGroup(right = r) therefore
 * puts r on the right, top and bottom, while the left stays Leading.
 */
class StyleGroup(
    val left: ActionManager = ActionManager.Leading,
    val right: ActionManager = ActionManager.Default,
    val top: ActionManager = right,
    val bottom: ActionManager = top,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StyleGroup
        if (left != other.left) return false
        if (right != other.right) return false
        if (top != other.top) return false
        if (bottom != other.bottom) return false
        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }
}
