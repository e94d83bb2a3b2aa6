package renderer.options

import compiler.descriptors.ValueParameter

/**
 * Renders every value parameter as an empty string, whatever its content.
 */
object EmptyStringRenderer : (ValueParameter) -> String {
    override fun invoke(p0: ValueParameter): String {
        return ""
    }
}
