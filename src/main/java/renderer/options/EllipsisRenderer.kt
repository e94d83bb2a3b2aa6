/*
 * Renders every value parameter as the fixed text ..., ignoring the descriptor.
 */
package renderer.options

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EllipsisRenderer : (ValueParameterDescriptor) -> String {
    override fun invoke(p0: ValueParameterDescriptor): String {
        return "..."
    }
}
