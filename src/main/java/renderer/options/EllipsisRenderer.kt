package renderer.options

import compiler.descriptors.ValueParameter

/**
 * Renders every value parameter as the fixed placeholder "...".
 */
object EllipsisRenderer : (ValueParameter) -> String {
    override fun invoke(p0: ValueParameter): String {
        return "..."
    }
}
